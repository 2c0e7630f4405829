package com.daltevex.igraphics;

/**
 * A rectangle region that painters draw from its box.
 */
public interface MutableRectangle extends RectangleShape {
}
