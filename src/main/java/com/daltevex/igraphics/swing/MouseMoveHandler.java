/*
 * Hit tests each mouse move by rendering the canvas with no Graphics2D. Nothing is drawn and only
 * the region containing the pointer is recorded; its callback is then notified.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.PointCoords;

import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

class MouseMoveHandler implements MouseMotionListener {
	final Canvas canvas;

	MouseMoveHandler(Canvas canvas) {
		this.canvas = canvas;
	}

	@Override
	public void mouseDragged(MouseEvent e) {

	}

	@Override
	public void mouseMoved(MouseEvent e) {
		SwingGraphics g = new SwingGraphics(null);
		g.reset();
		canvas.render(g, new PointCoords(e.getPoint().getX(), e.getPoint().getY()));
		g.notifyCallback();
	}
}
