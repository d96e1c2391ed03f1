/*
 * Runs Mur.main with four scores and checks the mur.png it writes: its size, and background above
 * each column's expected top with drawn pixels below it. A second test checks that missing or
 * non-integer scores throw.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

public class MurTest {

	@Test
	public void drawsEachColumnAtItsScore() throws Exception {
		File file = new File("mur.png");
		try {
			Mur.main(new String[] { "350", "175", "0", "70" });
			BufferedImage mur = ImageIO.read(file);
			assertEquals(615, mur.getWidth());
			assertEquals(680, mur.getHeight());
			// Pixel (5, 5) serves as the background colour, so no column may reach that corner.
			int background = mur.getRGB(5, 5);
			// serp, serd, gryf, pouf: column x, and its top for 350, 175, 0, 70
			int[][] columns = { { 66, 320 }, { 200, 460 }, { 339, 600 }, { 475, 544 } };
			for (int[] c : columns) {
				// Probing 20 pixels either side allows the drawn top some tolerance.
				assertEquals(background, mur.getRGB(c[0] + 5, c[1] - 20), "above column " + c[0]);
				assertNotEquals(background, mur.getRGB(c[0] + 5, c[1] + 20), "below column " + c[0]);
			}
		} finally {
			// Runs even when an assertion fails.
			file.delete();
		}
	}

	@Test
	public void rejectsMissingOrNonIntegerScores() {
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> Mur.main(new String[] { "1", "2", "3" }));
		assertThrows(NumberFormatException.class, () -> Mur.main(new String[] { "x", "2", "3", "4" }));
	}
}
