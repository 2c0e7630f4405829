package com.daltevex.igraphics;

/**
 * A region whose bounds are given by an x, y, width and height, which SwingGraphics draws as a
 * Rectangle2D.
 */
public interface RectangleShape extends Region {

	public double getX();

	public double getY();

	public double getWidth();

	public double getHeight();

}
