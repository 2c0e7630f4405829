/*
 * Swing Bounds backed by a java.awt.Rectangle; getNative returns that same rectangle, which
 * SwingCanvas passes to setBounds.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.Bounds;

import java.awt.Rectangle;

public class SwingBounds implements Bounds {

    private final Rectangle rectangle;

    public SwingBounds(int x, int y, int width, int height) {
        rectangle = new Rectangle(x,y,width,height);
    }

    @Override
    public Rectangle getNative() {
        return rectangle;
    }
}
