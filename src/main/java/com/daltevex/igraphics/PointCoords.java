/*
 * Immutable Point that keeps two doubles from construction and returns them unchanged.
 */
package com.daltevex.igraphics;

/**
 * A fixed position in drawing coordinates.
 */
public class PointCoords implements Point {

	private final double x;
	private final double y;

	public PointCoords(double x, double y) {
		this.x = x;
		this.y = y;
	}

	@Override
	public double getX() {
		return x;
	}

	@Override
	public double getY() {
		return y;
	}
}
