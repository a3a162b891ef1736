/*
 * Runs Join.main on per-layer text datasets and checks the merged output, then checks that a
 * non-hex colour throws NumberFormatException.
 */
package nl.welnofen.servlet.geography.fme;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JoinTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Creates the named file in the temporary folder, writes one UTF-8 line per argument and
	 * returns the file's path. TemporaryFolder.newFile throws if that name is already taken.
	 */
	private String dataset(String name, String... lines) throws Exception {
		File file = folder.newFile(name);
		Files.write(file.toPath(), Arrays.asList(lines), StandardCharsets.UTF_8);
		return file.getPath();
	}

	@Test
	public void joinsLayersWithTheirAttributes() throws Exception {
		String gas = dataset("gas.txt", "Lines\tid=1", "Points\tid=2");
		String water = dataset("water.txt", "Lines\tid=3");
		File output = new File(folder.getRoot(), "out.txt");
		// The arguments are the output path and format, then five per layer: dataset, type prefix,
		// thema, netbeheerder and hex colour. FF8000 becomes 255/255, 128/255 and 0/255, that is
		// 1.0, 0.50196... and 0.0.
		Join.main(new String[] { output.getPath(), "ACAD", gas, "gas", "Gas", "Enexis", "FF8000", water, "water", "Water", "Vitens", "0000FF" });
		assertEquals(Arrays.asList(
				"gas_Lines\tid=1\tnetbeheerder=Enexis\tthema=Gas\tfme_color=1.0, 0.5019607843137255, 0.0",
				"gas_Points\tid=2\tnetbeheerder=Enexis\tthema=Gas\tfme_color=1.0, 0.5019607843137255, 0.0",
				"water_Lines\tid=3\tnetbeheerder=Vitens\tthema=Water\tfme_color=0.0, 0.0, 1.0"),
				Files.readAllLines(output.toPath(), StandardCharsets.UTF_8));
	}

	@Test(expected = NumberFormatException.class)
	public void rejectsANonHexColour() throws Exception {
		String gas = dataset("gas.txt", "Lines\tid=1");
		Join.main(new String[] { new File(folder.getRoot(), "out.txt").getPath(), "ACAD", gas, "gas", "Gas", "Enexis", "orange" });
	}
}
