package com.daltevex.igraphics;

/**
 * A drawing surface with a current color that fills regions, tagging each with a target and
 * callback for hit testing.
 */
public interface Painter {

	void setColor(GraphicColor color);

	void paint(Region shape, Point pos, Object target, Callback listener);

}
