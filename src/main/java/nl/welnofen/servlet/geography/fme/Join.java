/*
 * Merges several source drawings into one output file of the requested type through an FME
 * session, always reading each source with the ACAD reader. Each group of five command-line values
 * gives one source its file, a layer prefix, a theme, a netbeheerder value and a hex colour.
 * Schema entries and features get the layer prefix on their feature type, and features also get
 * the extra attributes. One writer and one reused feature serve every reader, so the writer is
 * closed only after all sources are read.
 */
package nl.welnofen.servlet.geography.fme;

import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.FMEObjects;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMESession;
import COM.safe.fmeobjects.IFMEStringArray;
import COM.safe.fmeobjects.IFMEUniversalReader;
import COM.safe.fmeobjects.IFMEUniversalWriter;

import java.io.File;

public class Join {

	public static void main(String[] args) throws FMEException {
		// Needs the output name, the type and at least one complete group of five, so 12 arguments
		// give two sources and 11 are rejected.
		if (args.length < 2 + 5 || ( args.length - 2 ) % 5 != 0) {
			System.out.println("Usage: output_filename ACAD|IGDS <[filename laag thema netbeheerder kleur] ...>");
			System.out.println(args.length);
			System.exit(1);
		}
		IFMESession session = FMEObjects.createSession();
		session.init(null);
		session.logFile().setFileName("c:/fme.log", true);
		try {
			File output = new File(args[0]);
			String outputType = args[1];
			int numFiles = ( args.length - 2 ) / 5;
			File[] files = new File[numFiles];
			String[] layers = new String[numFiles];
			String[] themes = new String[numFiles];
			String[] netwerkbeheerders = new String[numFiles];
			int[] kleuren = new int[numFiles];
			int i = 0;
			for (int j = 2; j < args.length; j += 5, i++) {
				files[i] = new File(args[j]);
				layers[i] = args[j + 1];
				themes[i] = args[j + 2];
				netwerkbeheerders[i] = args[j + 3];
				// The colour is parsed as base 16, so "ff8000" gives 16744448, and a value that is
				// not hex throws NumberFormatException.
				kleuren[i] = Integer.parseInt(args[j + 4], 16);
			}

			IFMEStringArray writerParameters = session.createStringArray();
			writerParameters.append("AUTO_CREATE_LAYERS");
			writerParameters.append("yes");
			IFMEUniversalWriter writer = session.createWriter(outputType, writerParameters);
			writer.open(output.getAbsolutePath(), writerParameters);
			writerParameters.dispose();

			IFMEStringArray readerParameters = session.createStringArray();
			IFMEFeature feature = session.createFeature();
			try {

				for (int j = 0; j < files.length; j++) {
					IFMEUniversalReader reader = session.createReader("ACAD", true, null);
					try {
						reader.open(files[j].getAbsolutePath(), readerParameters);
						while (reader.readSchema(feature)) {
							// The layer prefix sets same-named types from different sources apart
							// when their layers differ; for example, layer "gas" and type "LINE"
							// give "gas_LINE".
							feature.setFeatureType(layers[j] + "_" + feature.getFeatureType());
							writer.addSchema(feature);
						}
						int kleur = kleuren[j];
						while (reader.read(feature)) {
							feature.setFeatureType(layers[j] + "_" + feature.getFeatureType());
							feature.setStringAttribute("netbeheerder", netwerkbeheerders[j]);
							feature.setStringAttribute("thema", themes[j]);
							// Each channel is scaled to 0..1, so 0xff8000 gives "1.0,
							// 0.5019607843137255, 0.0".
							feature.setStringAttribute("fme_color", String.format("%s, %s, %s", ( ( kleur & 0xff0000 ) >>> 16 ) / 255.0, ( ( kleur & 0x00ff00 ) >>> 8 ) / 255.0, ( kleur & 0x0000ff ) / 255.0));
							writer.write(feature);
						}
					} finally {
						reader.close();
						reader.dispose();
					}
				}

				// If an exception is thrown, this close is skipped, but the writer is still
				// disposed below.
				writer.close();
			} finally {
				readerParameters.dispose();
				writer.dispose();
				feature.dispose();
			}
		} finally {
			session.dispose();
		}
	}
}
