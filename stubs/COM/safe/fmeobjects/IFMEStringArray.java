// Stand-in for the FME engine's Java API: only the members this project calls.
package COM.safe.fmeobjects;

import java.util.ArrayList;
import java.util.List;

public class IFMEStringArray {
	private final List<String> values = new ArrayList<String>();
	private boolean disposed;

	public void append(String value) {
		values.add(value);
	}

	public void dispose() {
		if (disposed) {
			throw new IllegalStateException("Already disposed");
		}
		disposed = true;
		values.clear();
	}
}
