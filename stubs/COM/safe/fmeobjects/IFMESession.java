// Stand-in for the FME engine's Java API: every format name reads and writes the same plain text
// dataset (see IFMEUniversalReader).
package COM.safe.fmeobjects;

public class IFMESession {

	public void init(IFMEStringArray parameters) {
	}

	public IFMELogFile logFile() {
		return new IFMELogFile();
	}

	public IFMEStringArray createStringArray() {
		return new IFMEStringArray();
	}

	public IFMEFeature createFeature() {
		return new IFMEFeature();
	}

	public IFMEUniversalReader createReader(String format, boolean readSchema, IFMEStringArray parameters) {
		return new IFMEUniversalReader();
	}

	public IFMEUniversalWriter createWriter(String format, IFMEStringArray parameters) {
		return new IFMEUniversalWriter();
	}

	public void dispose() {
	}
}
