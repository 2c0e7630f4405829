/*
 * Painter backed by a Swing Graphics2D: rectangular regions become Rectangle2D shapes, and other
 * regions are wrapped in RegionShape before being drawn or filled. A null Graphics2D turns drawing
 * into a no-op. Mouse hit tests rely on this, while the base class still records targets.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.AbstractGraphicsPainter;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.igraphics.MutableRectangle;
import com.daltevex.igraphics.RectangleShape;
import com.daltevex.igraphics.Region;
import com.daltevex.igraphics.javafx.RegionShape;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

// Painter implementation
public class SwingGraphics extends AbstractGraphicsPainter {

	private final Graphics2D graphics;

	public SwingGraphics(Graphics2D graphics) {
		this.graphics = graphics;
	}


	@Override
	public void setColor(GraphicColor color) {
		// Expects a color whose native object is a java.awt.Color, such as a SwingColor.
		graphics.setColor((Color) color.getNativeColor());
	}

	@Override
	protected void doStroke(Region shape) {
		if (graphics == null) return;
		if (shape instanceof RectangleShape) {
			MutableRectangle m = (MutableRectangle) shape;
			graphics.draw(new Rectangle2D.Double(
					m.getX(),
					m.getY(),
					m.getWidth(),
					m.getHeight()
			));
		} else {
			RegionShape s = new RegionShape(shape);
			this.graphics.draw(s);
		}
	}

	@Override
	protected void doFill(Region shape) {
		if (graphics == null) return;
		if (shape instanceof RectangleShape) {
			RectangleShape m = (RectangleShape) shape;
			graphics.fill(new Rectangle2D.Double(
					m.getX(),
					m.getY(),
					m.getWidth(),
					m.getHeight()
			));
		} else {
			RegionShape s = new RegionShape(shape);
			graphics.fill(s);
		}
	}

	public Graphics2D getGraphics() {
		return graphics;
	}

	
}
