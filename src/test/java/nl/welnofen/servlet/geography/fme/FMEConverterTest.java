/*
 * Runs FMEConverter.main on a three-feature text dataset, passing source format, source path,
 * destination format and destination path, and expects the same features in the output.
 */
package nl.welnofen.servlet.geography.fme;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FMEConverterTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void passesEveryFeatureOn() throws Exception {
		List<String> features = Arrays.asList("Lines\tid=1\tkleur=rood", "Points\tid=2", "Lines\tid=3");
		File source = folder.newFile("in.txt");
		Files.write(source.toPath(), features, StandardCharsets.UTF_8);
		File dest = new File(folder.getRoot(), "out.txt");
		FMEConverter.main(new String[] { "ACAD", source.getPath(), "IGDS", dest.getPath() });
		// The stub formats share one text layout, so the lines must match exactly, including the
		// repeated Lines type and the attribute order.
		assertEquals(features, Files.readAllLines(dest.toPath(), StandardCharsets.UTF_8));
	}
}
