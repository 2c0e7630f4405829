/*
 * Builds the demo window: three rectangles, a selection model and a DemoCanvas inside an 800 by
 * 500 frame that ends the program when closed.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.selection.impl.SelectionModelImpl;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class IGraphicsApp {

	public IGraphicsApp() {

		// Each row holds the four values passed, in order, to a RectRegion.
		double[][] rects = {
				{50, 50, 200, 200}
				,{150, 28, 140, 300}
				,{300, 48, 100, 30}
		};

		SelectionModelImpl model = new SelectionModelImpl();
		DemoCanvas canvas = new DemoCanvas(this, model, rects);

		JFrame container = new JFrame("IGraphics");
		container.setSize(800, 500);
		container.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);


		container.getContentPane().add(canvas);
		container.setLocationRelativeTo(null);
		container.setVisible(true);
	}

	public static void main(String[] args) {
		// Swing components are meant to be created on the event dispatch thread, so construction
		// goes through invokeLater.
		SwingUtilities.invokeLater(new AppRunner());
	}

}
