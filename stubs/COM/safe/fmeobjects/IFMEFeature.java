// Stand-in for the FME engine's Java API: a feature type and its attributes, in the order they
// were set.
package COM.safe.fmeobjects;

import java.util.LinkedHashMap;
import java.util.Map;

public class IFMEFeature {
	private String featureType = "";
	final Map<String, String> attributes = new LinkedHashMap<String, String>();

	public String getFeatureType() {
		return featureType;
	}

	public void setFeatureType(String featureType) {
		this.featureType = featureType;
	}

	public void setStringAttribute(String name, String value) {
		attributes.put(name, value);
	}

	public void dispose() {
		attributes.clear();
	}
}
