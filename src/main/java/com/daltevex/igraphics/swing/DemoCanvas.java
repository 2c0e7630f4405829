/*
 * Fills and outlines each rectangle from the rects array, outlining selected indices in red. The
 * same render serves both painting and hover tests. Every region carries its array index as its
 * target, so ModelListener selects the index of the last rectangle under the pointer.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.Callback;
import com.daltevex.igraphics.Painter;
import com.daltevex.igraphics.Point;
import com.daltevex.igraphics.RectRegion;
import com.daltevex.selection.SelectionModel;

import java.awt.Color;

class DemoCanvas extends Canvas {

	Callback listener = new ModelListener(this);
	final SelectionModel model;
	final double[][] rects;
	final IGraphicsApp app;

	DemoCanvas(IGraphicsApp app, SelectionModel model, double[][] rects) {
		super();
		this.app = app;
		this.model = model;
		this.rects = rects;
	}

	@Override
	public void render(Painter painter, Point pos) {
		SwingGraphics g2 = (SwingGraphics) painter;
		for (int i = 0; i < rects.length; i++) {
			double[] r = rects[i];

			// During hover tests the painter has no Graphics2D, so these color changes are
			// skipped.
			if (g2.getGraphics() != null) {
				g2.getGraphics().setColor(Color.darkGray);
			}
			g2.paint(new RectRegion(r[0], r[1], r[2], r[3]), pos, i, listener);

			if (g2.getGraphics() != null) {
				g2.getGraphics().setColor(
                    model.isSelected(i) ? Color.red : Color.black
				);
			}
			g2.stroke(
				new RectRegion(r[0], r[1], r[2], r[3]),
				pos,
				i,
				listener);
		}
	}
}
