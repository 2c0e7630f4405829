/*
 * Renders a graphic once into an off-screen ARGB image, then repaints by drawing that image.
 * setSize clears or reallocates two buffers of equal size and draws through
 * PaintRenderer.drawShape into the back buffer. It then copies those pixels into the front buffer,
 * which paint draws at the origin. Nothing is drawn until setSize has run with a visible layer and
 * a positive size.
 */
package com.daltevex.crossplatform.swing.renderer;

import com.daltevex.crossplatform.Geometric;
import com.daltevex.igraphics.Graphic;
import com.daltevex.igraphics.GraphicColor;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

public class BufferedRenderer implements Renderer {

	private final Graphic layer;
	private final boolean antialiased;
	private Geometric colorScale;
	private GraphicColor fillColor;
	private Composite composite;
	private int width;
	private int height;

	private BufferedImage backBuffer;
	private BufferedImage frontBuffer;

	public BufferedRenderer(Graphic layer, boolean antialiased) {
		this.layer = layer;
		this.antialiased = antialiased;
	}

	public void setSize(int width, int height) {
		if (!layer.isVisible() || width <= 0 || height <= 0) {
			return;
		}

		// The same size only clears the back buffer, while a new size replaces both buffers, so
		// copyPixels always sees arrays of equal length.
		allocate(width, height);
		Graphics2D g = backBuffer.createGraphics();
		PaintRenderer.drawShape(g, layer, this.width, this.height, antialiased, colorScale, fillColor, composite);
		g.dispose();

		// Copying the whole int array works because both images are TYPE_INT_ARGB with identical
		// dimensions.
		copyPixels(backBuffer, frontBuffer);
	}

	void allocate(int width, int height) {
		// Width and height start at 0 and setSize rejects non-positive sizes, so the first call
		// from setSize always allocates.
		if (this.width == width && this.height == height) {
			clear();
		} else {
			backBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			frontBuffer = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
			this.width = width;
			this.height = height;
		}
	}

	void clear() {
		if (backBuffer != null) {
			Graphics2D g = backBuffer.createGraphics();
			// The Clear rule zeroes every pixel whatever the color, which leaves the buffer fully
			// transparent before redrawing.
			g.setComposite(AlphaComposite.Clear);
			g.setColor(new Color(255, 255, 255, 0));
			g.fillRect(0, 0, backBuffer.getWidth(), backBuffer.getHeight());
			g.dispose();
		}
	}

	public void paint(Graphics2D g2) {
		if (layer.isVisible() && backBuffer != null) {
			g2.drawImage(frontBuffer, 0, 0, null);
		}
	}

	private static void copyPixels(BufferedImage from, BufferedImage to) {
		// Reads the backing int arrays directly; the cast holds for TYPE_INT_ARGB images.
		int[] a = ((DataBufferInt) from.getRaster().getDataBuffer()).getData();
		int[] b = ((DataBufferInt) to.getRaster().getDataBuffer()).getData();
		System.arraycopy(a, 0, b, 0, a.length);
	}

}
