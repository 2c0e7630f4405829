/*
 * JavaFX side of the toolkit factory. Each create method returns a new JavaFX-backed wrapper, so
 * the labels, drawings, fonts and bounds it makes carry the native types that JavaFXCanvas and
 * JavaFXLabel cast to. The one instance is built eagerly and reached through getInstance; the
 * constructor is private.
 */
package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.AbstractToolkit;
import com.daltevex.crossplatform.Bounds;
import com.daltevex.crossplatform.Canvas;
import com.daltevex.crossplatform.Drawing;
import com.daltevex.crossplatform.Label;
import com.daltevex.crossplatform.Parent;
import com.daltevex.crossplatform.TextFont;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.igraphics.javafx.JavaFXColor;

public class JavaFXToolkit extends AbstractToolkit {

    private static JavaFXToolkit instance = new JavaFXToolkit();

    public static JavaFXToolkit getInstance() {
        return instance;
    }

    private JavaFXToolkit() {
    }

    /**
     * The parent is not used; each call returns a fresh, empty canvas.
     */
    @Override
    public Canvas createCanvas(Parent parent) {
        return new JavaFXCanvas();
    }

    @Override
    public Label createLabel(String text) {
        return new JavaFXLabel(text);
    }

    @Override
    public Drawing createDrawing() {
        return new JavaFXDrawing();
    }

    @Override
    public TextFont createFont(String name, int fontstyle, int size) {
        return new JavaFXFont(name, fontstyle, size);
    }

    @Override
    public Bounds createBounds(int x, int y, int width, int height) {
        return new JavaFXBounds(x, y, width, height);
    }

    @Override
    public GraphicColor create(int red, int green, int blue, int alpha) {
        return new JavaFXColor(red, green, blue, alpha);
    }

    /**
     * The packed int holds alpha in bits 24 to 31, then red, green and blue; for example,
     * 0xffff0000 gives opaque red.
     */
    public GraphicColor create(int argb) {
        return new JavaFXColor(argb);
    }
}
