/*
 * Abstract factory for platform widgets, fonts, bounds and colors; callers stay toolkit-neutral
 * and reach platform objects only through getNative.
 */
package com.daltevex.crossplatform;

import com.daltevex.igraphics.ColorFactory;
import com.daltevex.igraphics.GraphicColor;

public interface Toolkit extends ColorFactory {

    Canvas createCanvas(Parent parent);

    Label createLabel(String text);

    Drawing createDrawing();

    TextFont createFont(String name, int fontstyle, int size);

    Bounds createBounds(int x, int y, int width, int height);

    /**
     * Base color constructor that the convenience overloads in AbstractToolkit call into.
     */
    GraphicColor create(int red, int green, int blue, int alpha);

    GraphicColor create(int red, int green, int blue);

    GraphicColor createColorFromFloats(float red, float green, float blue, float alpha);
}
