/*
 * Eager singleton Toolkit for Swing; each factory method returns a new Swing wrapper, and the
 * integer color methods build SwingColor objects that the inherited RGB, float and hex helpers
 * rely on.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.AbstractToolkit;
import com.daltevex.crossplatform.Bounds;
import com.daltevex.crossplatform.Canvas;
import com.daltevex.crossplatform.Drawing;
import com.daltevex.crossplatform.Label;
import com.daltevex.crossplatform.Parent;
import com.daltevex.crossplatform.TextFont;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.igraphics.swing.SwingColor;

public class SwingToolkit extends AbstractToolkit {

    private static SwingToolkit instance = new SwingToolkit();

    public static SwingToolkit getInstance() {
        return instance;
    }

    private SwingToolkit() {
    }

    @Override
    public Canvas createCanvas(Parent parent) {
        // The parent argument is not used; TestScene passes null.
        return new SwingCanvas();
    }

    @Override
    public Label createLabel(String text) {
        return new SwingLabel(text);
    }

    @Override
    public Drawing createDrawing() {
        return new SwingDrawing();
    }

    @Override
    public TextFont createFont(String name, int fontstyle, int size) {
        return new SwingFont(name, fontstyle, size);
    }

    @Override
    public Bounds createBounds(int x, int y, int width, int height) {
        return new SwingBounds(x, y, width, height);
    }

    @Override
    public GraphicColor create(int red, int green, int blue, int alpha) {
        // All RGB and float requests end here, e.g. create(255, 0, 0) arrives as 255, 0, 0, 255.
        return new SwingColor(red, green, blue, alpha);
    }

    public GraphicColor create(int argb) {
        // Packed ARGB int, as produced by createColorFromHex.
        return new SwingColor(argb);
    }
}
