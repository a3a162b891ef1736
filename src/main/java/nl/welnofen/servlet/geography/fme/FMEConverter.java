package nl.welnofen.servlet.geography.fme;

import COM.safe.fmeobjects.FMEException;
import COM.safe.fmeobjects.FMEObjects;
import COM.safe.fmeobjects.IFMEFeature;
import COM.safe.fmeobjects.IFMESession;
import COM.safe.fmeobjects.IFMEStringArray;
import COM.safe.fmeobjects.IFMEUniversalReader;
import COM.safe.fmeobjects.IFMEUniversalWriter;

public class FMEConverter {
	public static void main(String[] args) throws FMEException {
		// Expects at least four arguments; fewer throws ArrayIndexOutOfBoundsException before any
		// session is created.
		Configuration configuration = new Configuration(args[0], args[1], args[2], args[3]);
		convert(configuration);
	}

	public static void convert(Configuration config) throws FMEException {
		// Create an FME Session
		IFMESession session = FMEObjects.createSession();
		IFMEStringArray initFormats = session.createStringArray();
		session.init(initFormats);
		// Create a Reader
		IFMEUniversalReader reader = session.createReader(config.getSourceType(), true, initFormats);
		// Empty parameter list, shared by the reader and the writer
		IFMEStringArray readerParams = session.createStringArray();
		// Open the reader on the source file
		reader.open(config.getSourceFileName(), readerParams);
		// Create a Writer
		IFMEUniversalWriter writer = session.createWriter(config.getDestType(), readerParams);
		// Open the writer
		writer.open(config.getDestFileName(), readerParams);
		// Create a Feature
		IFMEFeature feature = session.createFeature();
		// Read file stream and write features
		while (reader.readSchema(feature)) {
			// All schema features are passed to the writer before any data feature, so the writer
			// knows every feature type before the first write.
			writer.addSchema(feature);
		}
		// The one feature object is reused; each read overwrites its previous contents.
		while (reader.read(feature)) {
			writer.write(feature);
		}
		// Close the Reader and Writer
		reader.close();
		// Both are closed before they are disposed.
		writer.close();
		// Release the reader, the writer, the parameter lists, the feature and the session
		reader.dispose();
		writer.dispose();
		readerParams.dispose();
		initFormats.dispose();
		feature.dispose();
		session.dispose();
	}
}
