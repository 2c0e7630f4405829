/*
 * Draws the frame counter's description in red text on a translucent gray background near the
 * bottom-left of a canvas.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.FrameCounter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.font.TextAttribute;
import java.text.AttributedString;

public class TextLabel extends FrameCounter {

	public TextLabel(String label) {
		super(label);
	}

	public void drawLabel(Graphics2D g2d, Dimension canvasSize, int y) {
		g2d.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
				RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g2d.setColor(Color.red);
		String text = describe();
		AttributedString attributedString = new AttributedString(text);
		attributedString.addAttribute(TextAttribute.BACKGROUND, new Color(127, 127, 127, 127));
		// x is 5 and y is measured up from the bottom: a canvas height of 500 and a y of 20 put
		// the baseline at 480.
		g2d.drawString(attributedString.getIterator(), 5, canvasSize.height - y);
	}
}
