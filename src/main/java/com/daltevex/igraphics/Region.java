package com.daltevex.igraphics;

/**
 * An area that answers whether a point lies inside it, which is the basis of pointer hit testing.
 */
public interface Region {

	boolean contains(Point p);

}
