package com.daltevex.igraphics;

/**
 * A two-dimensional position in double coordinates, used by Region.contains for hit tests.
 */
public interface Point {

	double getX();
	double getY();

}
