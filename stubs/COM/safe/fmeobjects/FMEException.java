// Stand-in for the FME engine's Java API: only the members this project calls.
package COM.safe.fmeobjects;

public class FMEException extends Exception {

	public FMEException(String message, Throwable cause) {
		super(message, cause);
	}
}
