// Stand-in for the FME engine's Java API: only the members this project calls.
package COM.safe.fmeobjects;

public class FMEObjects {

	public static IFMESession createSession() {
		return new IFMESession();
	}
}
