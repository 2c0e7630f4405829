/*
 * Adapts integer bounds to JavaFX by building one Rectangle2D in the constructor and returning
 * that same instance from getNative, which JavaFXCanvas casts back to Rectangle2D.
 */
package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.Bounds;

import javafx.geometry.Rectangle2D;

/**
 * Unchanging wrapper around one JavaFX Rectangle2D, read by JavaFXCanvas.
 */
public class JavaFXBounds implements Bounds {

    private final Rectangle2D rectangle;

    public JavaFXBounds(int x, int y, int width, int height) {
        rectangle = new Rectangle2D(x, y, width, height);
    }

    @Override
    public Rectangle2D getNative() {
        return rectangle;
    }
}
