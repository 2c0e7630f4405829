/*
 * Adapts the shared painter base to a JavaFX GraphicsContext. setColor sets both fill and stroke,
 * and doStroke and doFill draw a shape's box only when it is a RectangleShape, skipping any other
 * region without a word.
 */
package com.daltevex.igraphics.javafx;

import com.daltevex.igraphics.AbstractGraphicsPainter;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.igraphics.RectangleShape;
import com.daltevex.igraphics.Region;

import javafx.scene.canvas.GraphicsContext;
import javafx.scene.paint.Color;

/**
 * Painter on a JavaFX GraphicsContext; only rectangle regions are drawn.
 */
public class JavaFXGraphics extends AbstractGraphicsPainter {

	private final GraphicsContext graphics;

	public JavaFXGraphics(GraphicsContext graphics) {
		this.graphics = graphics;
	}

	@Override
	public void setColor(GraphicColor color) {
		// The colour must wrap a JavaFX Color, as JavaFXColor does, or the cast fails.
		graphics.setFill((Color) color.getNativeColor());
		graphics.setStroke((Color) color.getNativeColor());
	}

	@Override
	protected void doStroke(Region shape) {
		if (shape instanceof RectangleShape) {
			RectangleShape m = (RectangleShape) shape;
			graphics.strokeRect(m.getX(), m.getY(), m.getWidth(), m.getHeight());
		}
	}

	@Override
	protected void doFill(Region shape) {
		if (shape instanceof RectangleShape) {
			RectangleShape m = (RectangleShape) shape;
			graphics.fillRect(m.getX(), m.getY(), m.getWidth(), m.getHeight());
		}
	}
}
