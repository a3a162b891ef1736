// Stand-in for the FME engine's Java API: writes the plain text dataset that IFMEUniversalReader
// reads.
package COM.safe.fmeobjects;

import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;

public class IFMEUniversalWriter {
	private Writer out;

	public void open(String fileName, IFMEStringArray parameters) throws FMEException {
		try {
			out = Files.newBufferedWriter(Paths.get(fileName), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new FMEException("Cannot create " + fileName, e);
		}
	}

	/**
	 * The FME writer takes schema features here to define its feature types. This stub discards
	 * them.
	 */
	public void addSchema(IFMEFeature feature) {
	}

	public void write(IFMEFeature feature) throws FMEException {
		StringBuilder line = new StringBuilder(feature.getFeatureType());
		for (Map.Entry<String, String> attribute : feature.attributes.entrySet()) {
			line.append('\t').append(attribute.getKey()).append('=').append(attribute.getValue());
		}
		try {
			out.write(line.append('\n').toString());
		} catch (IOException e) {
			throw new FMEException("Cannot write a feature", e);
		}
	}

	public void close() throws FMEException {
		try {
			out.close();
		} catch (IOException e) {
			throw new FMEException("Cannot close the output", e);
		}
	}

	public void dispose() {
	}
}
