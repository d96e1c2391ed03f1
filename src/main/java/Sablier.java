/*
 * Holds one score and its crystal image, and draws both in a column at x, raised above y=600 by
 * score/MAXPOINTS*280 pixels.
 */
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class Sablier {

	int nbPoints;
	BufferedImage cristaux;

	public Sablier(int nb, BufferedImage image) {
		this.nbPoints = nb;
		this.cristaux = image;
	}

	public void draw(Graphics2D g2, int x, Font font) {

		// The float cast keeps the ratio from truncating to 0: 175 points gives 175/350*280=140,
		// so the image top is at y=460.
		g2.drawImage(cristaux, x, (int) (600 - nbPoints / (float) Mur.MAXPOINTS * 280), null);
		FontMetrics met = g2.getFontMetrics(font);
		String str = String.valueOf(nbPoints);
		// The text is centred on x+37, with its baseline 8 pixels above the image top.
		g2.drawString(str, x + 37 - met.stringWidth(str) / 2, (int) (592 - nbPoints / (float) Mur.MAXPOINTS * 280));

	}

	public void drawCursor(Graphics2D g2, int x) {
		g2.drawImage(Mur.CURSOR, x - 8, (int) (594 - nbPoints / (float) Mur.MAXPOINTS * 280), null);
	}

}
