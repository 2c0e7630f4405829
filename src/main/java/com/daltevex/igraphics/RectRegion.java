package com.daltevex.igraphics;

/**
 * An axis-aligned rectangle; it contains the points on its left and top edges but not those on
 * its right and bottom edges.
 */
public class RectRegion implements MutableRectangle {

	private final double x;
	private final double y;
	private final double width;
	private final double height;

	public RectRegion(double x, double y, double width, double height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	@Override
	public boolean contains(Point p) {
		// Half-open, so rectangles sharing an edge never both contain a point on it: x 0 and width
		// 10 holds 0 but not 10. A zero or negative size contains nothing.
		return p.getX() >= x && p.getX() < x + width && p.getY() >= y && p.getY() < y + height;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public double getY() {
		return y;
	}

	@Override
	public double getWidth() {
		return width;
	}

	@Override
	public double getHeight() {
		return height;
	}
}
