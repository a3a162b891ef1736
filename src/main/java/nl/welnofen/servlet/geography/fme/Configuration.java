/*
 * Holds four strings for one conversion: source type and file name, then destination type and file
 * name. The constructor sets them once and each getter returns its value as given, null included.
 */
package nl.welnofen.servlet.geography.fme;

public class Configuration {
	private final String sourceType;
	private final String sourceFileName;
	private final String destType;
	private final String destFileName;

	public Configuration(String sourceType, String sourceFileName, String destType, String destFileName) {
		this.sourceType = sourceType;
		this.sourceFileName = sourceFileName;
		this.destType = destType;
		this.destFileName = destFileName;
	}

	public String getSourceType() {
		return sourceType;
	}

	public String getSourceFileName() {
		return sourceFileName;
	}

	public String getDestType() {
		return destType;
	}

	public String getDestFileName() {
		return destFileName;
	}
}
