/*
 * Sample graphic that paints a red rectangle inset 20 units from each edge of the area it is
 * given, logging that size to standard error.
 */
package com.daltevex.crossplatform;

import com.daltevex.igraphics.GraphicsElement;
import com.daltevex.igraphics.Painter;
import com.daltevex.igraphics.Point;
import com.daltevex.igraphics.RectRegion;

class TestPainter extends GraphicsElement {

    final Toolkit factory;
    final TestScene scene;


    TestPainter(TestScene scene, Toolkit factory) {
        this.scene = scene;
        this.factory = factory;
    }

    @Override
    public void render(Painter painter, Point point, double width, double height) {
        painter.setColor(factory.create(255, 0, 0));
        System.err.println(width + ", " + height);
        // For an 800 by 460 area the rectangle is 20, 20, 760, 420.
        painter.paint(new RectRegion(20, 20, width - 40, height - 40), null, null, null);
    }
}
