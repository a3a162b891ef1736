// Stand-in for the FME engine's Java API: the log file setting is taken and nothing is written.
package COM.safe.fmeobjects;

public class IFMELogFile {

	public void setFileName(String fileName, boolean append) {
	}
}
