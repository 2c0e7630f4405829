package com.daltevex.igraphics;

/**
 * An interface for painting of regions on a {@link Painter}.
 */
public interface Graphic {

	/**
	 * Renderers skip drawing when this is false.
	 */
	boolean isVisible();

	void addListener(Listener listener);

	/**
	 * Draws itself on a {@link Painter}.
	 *
	 * @param   painter the painter to draw on.
	 */
	public void render(Painter painter, Point pos, double width, double height);
}
