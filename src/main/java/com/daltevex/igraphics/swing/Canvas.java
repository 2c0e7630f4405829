/*
 * Swing component that paints through a Painter and routes mouse motion to MouseMoveHandler for
 * hit testing.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.Painter;
import com.daltevex.igraphics.Point;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JComponent;

public abstract class Canvas extends JComponent {

	public Canvas() {
		addMouseMotionListener(new MouseMoveHandler(this));
	}

	@Override
	public void paintComponent(Graphics g) {
		super.paintComponents(g);
		// A null position means painting never captures a hover target; only mouse moves pass a
		// point.
		render(new SwingGraphics((Graphics2D) g), null);
	}

	public abstract void render(Painter painter, Point pos);
}
