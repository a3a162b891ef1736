// Stand-in for the FME engine's Java API. A dataset is a UTF-8 text file, one feature a line: its
// feature type, then for each attribute a tab and name=value.
package COM.safe.fmeobjects;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class IFMEUniversalReader {
	private Iterator<String> schema;
	private Iterator<String> data;

	public void open(String fileName, IFMEStringArray parameters) throws FMEException {
		List<String> lines;
		try {
			lines = Files.readAllLines(Paths.get(fileName), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new FMEException("Cannot read " + fileName, e);
		}
		Set<String> featureTypes = new LinkedHashSet<String>();
		for (String line : lines) {
			featureTypes.add(line.split("\t", -1)[0]);
		}
		schema = featureTypes.iterator();
		data = lines.iterator();
	}

	/**
	 * This stub gives one schema feature per distinct type, in first-seen order and with no
	 * attributes. FME schema features also define each type's attributes.
	 */
	public boolean readSchema(IFMEFeature feature) {
		if (!schema.hasNext()) {
			return false;
		}
		feature.attributes.clear();
		feature.setFeatureType(schema.next());
		return true;
	}

	public boolean read(IFMEFeature feature) {
		if (!data.hasNext()) {
			return false;
		}
		String[] fields = data.next().split("\t", -1);
		feature.attributes.clear();
		feature.setFeatureType(fields[0]);
		for (int i = 1; i < fields.length; i++) {
			int equals = fields[i].indexOf('=');
			feature.setStringAttribute(fields[i].substring(0, equals), fields[i].substring(equals + 1));
		}
		return true;
	}

	public void close() {
	}

	public void dispose() {
	}
}
