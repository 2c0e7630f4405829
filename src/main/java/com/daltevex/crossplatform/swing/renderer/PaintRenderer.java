/*
 * Draws a Graphic straight onto a Swing Graphics2D on every paint, and supplies the drawShape
 * routine that BufferedRenderer also uses. drawShape saves the composite, hints and color, then
 * applies antialiasing, a fill color and a composite. It renders the graphic through a
 * SwingGraphics wrapper and restores the saved state. setSize only records the size for the next
 * render.
 */
package com.daltevex.crossplatform.swing.renderer;

import com.daltevex.crossplatform.Geometric;
import com.daltevex.igraphics.Graphic;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.igraphics.swing.SwingGraphics;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.RenderingHints;

public class PaintRenderer implements Renderer {

	private Graphic shape;
	private double width;
	private double height;

	public PaintRenderer(Graphic shape) {
		this.shape = shape;
	}

	static void drawShape(Graphics2D g2, Graphic shape, double width, double height, boolean antialiased,
						  Geometric colorScale, GraphicColor fillColor, Composite composite) {

		Composite originalComposite = g2.getComposite();

		RenderingHints originalHints = g2.getRenderingHints();
		if (antialiased) {
			g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2.setRenderingHint(RenderingHints.KEY_STROKE_CONTROL, RenderingHints.VALUE_STROKE_PURE);
		}

		Color originalColor = g2.getColor();

		// With a color scale, the red channel of its two end colors is divided by 255 and decides
		// both the fill and the alpha: 0.2 at 0.0 and 0.8 at 1.0 pick the 1.0 color with alpha 0.2
		// / 0.8 = 0.25.
		if (colorScale != null) {
			GraphicColor color1 = colorScale.getShape().colorAt(0.0);
			GraphicColor color2 = colorScale.getShape().colorAt(1.0);

			float opacity1 = (float) color1.getRed() / 255;
			float opacity2 = (float) color2.getRed() / 255;

			if (opacity2 > opacity1) {
				fillColor = color2;
				// An explicit composite wins over the derived alpha, because it is applied after
				// this block.
				if (composite == null) {
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, opacity1 / opacity2));
				}
			} else {
				fillColor = color1;
				if (composite == null) {
					g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (1 - opacity1) / (1 - opacity2)));
				}
			}
		}

		if (fillColor != null) {
			g2.setColor((Color) fillColor.getNativeColor());
		}

		if (composite != null) {
			g2.setComposite(composite);
		}

		shape.render(new SwingGraphics(g2), null, width, height);
		// Restoring the saved hints, color and composite lets the caller keep using the same
		// Graphics2D as before.
		g2.setRenderingHints(originalHints);

		g2.setColor(originalColor);
		g2.setComposite(originalComposite);

	}

	@Override
	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void paint(Graphics2D g2) {
		if (shape.isVisible()) {
			// Always antialiased, with no color scale, fill color or composite override.
			drawShape(g2, shape, width, height, true, null, null, null);
		}
	}

}
