/*
 * Builds a 615x680 PNG of four crystal-filled hourglasses, one per score given on the command
 * line, and writes it to mur.png in the working directory. The layers are drawn in a fixed order:
 * first the background, then each Sablier's crystals and score text, then the hourglass overlay,
 * then the cursors, so later layers cover earlier ones.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public class Mur {
	/**
	 * Score that fills the full 280-pixel rise; a score of 350 puts the crystal top at y=320, and
	 * larger scores climb higher.
	 */
	public static final int MAXPOINTS = 350;
	public static final BufferedImage CURSOR = ImageLoader.loadImage("res/cursor.png");

	public static void main(String[] args) {

		BufferedImage fond = ImageLoader.loadImage("res/fond.jpg");
		System.out.println("boum");
		BufferedImage gryfc = ImageLoader.loadImage("res/rubis.jpg");
		BufferedImage serdc = ImageLoader.loadImage("res/saphirs.jpg");
		BufferedImage poufc = ImageLoader.loadImage("res/citrines.jpg");
		BufferedImage serpc = ImageLoader.loadImage("res/emeraudes.jpg");

		// Argument order is serp, serd, gryf, pouf; fewer than four arguments or non-numeric text
		// ends main with an exception.
		Sablier gryf = new Sablier(Integer.parseInt(args[2]), gryfc);
		Sablier serd = new Sablier(Integer.parseInt(args[1]), serdc);
		Sablier pouf = new Sablier(Integer.parseInt(args[3]), poufc);
		Sablier serp = new Sablier(Integer.parseInt(args[0]), serpc);

		BufferedImage sabliers = ImageLoader.loadImage("res/sabliers.png");

		BufferedImage mur = new BufferedImage(615, 680, BufferedImage.TYPE_3BYTE_BGR);

		Graphics2D g2 = mur.createGraphics(); // g2 est le graphique associe a l'image mur

		Font times = new Font("Times New Roman", Font.PLAIN, 30);
		g2.setFont(times);

		g2.drawImage(fond, 0, 0, null); // dessin du fond

		// Dessin des cristaux
		g2.setColor(new Color(15, 61, 14));
		// Each setColor call sets the colour of the score text drawn by the next draw call; 66,
		// 200, 339 and 475 are the column x offsets.
		serp.draw(g2, 66, times);
		g2.setColor(new Color(25, 49, 102));
		serd.draw(g2, 200, times);
		g2.setColor(new Color(70, 17, 18));
		gryf.draw(g2, 339, times);
		g2.setColor(new Color(175, 127, 41));
		pouf.draw(g2, 475, times);

		g2.drawImage(sabliers, 0, 0, null); // dessin des sabliers

		// Cursors are drawn after the overlay so it does not hide them.
		serp.drawCursor(g2, 66);
		serd.drawCursor(g2, 200);
		gryf.drawCursor(g2, 339);
		pouf.drawCursor(g2, 475);

		ImageToFile(mur, "mur.png");

	}

	/**
	 * A write failure only prints a stack trace, so main still ends normally.
	 */
	private static void ImageToFile(BufferedImage output, String file) {
		File fic = new File(file);
		try {
			ImageIO.write(output, "png", fic);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
