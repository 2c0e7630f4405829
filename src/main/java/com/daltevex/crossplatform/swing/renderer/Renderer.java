/*
 * Draws content, sized by setSize, onto a Swing Graphics2D when paint is called.
 */
package com.daltevex.crossplatform.swing.renderer;

import java.awt.Graphics2D;

public interface Renderer {


	void setSize(int width, int height);

	void paint(Graphics2D g2);
}
