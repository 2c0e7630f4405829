/*
 * Hovering over the demo canvas must select the topmost of overlapping rectangles. The test checks
 * this by dispatching synthetic mouse-move events straight to the canvas and reading selection by
 * rectangle index.
 */
package com.daltevex.igraphics.swing;

import static org.junit.Assert.assertTrue;

import com.daltevex.selection.impl.SelectionModelImpl;

import java.awt.event.MouseEvent;

import org.junit.Test;

public class DemoCanvasTest {

    /**
     * Each row is x, y, width, height. The first rectangle spans x 50 to 250 and the second x 150
     * to 290, so they overlap. The third spans x 300 to 400 and y 48 to 78.
     */
    private final double[][] rects = {{50, 50, 200, 200}, {150, 28, 140, 300}, {300, 48, 100, 30}};

    private final SelectionModelImpl model = new SelectionModelImpl();

    private final DemoCanvas canvas = new DemoCanvas(null, model, rects);

    private void moveTo(int x, int y) {
        canvas.dispatchEvent(new MouseEvent(canvas, MouseEvent.MOUSE_MOVED, 0, 0, x, y, 0, false));
    }

    private void assertOnlySelected(int index) {
        for (int i = 0; i < rects.length; i++) {
            assertTrue(i + " selected", model.isSelected(i) == (i == index));
        }
    }

    @Test
    public void hoveringSelectsTheLastPaintedRectangleUnderThePointer() {
        moveTo(350, 60);
        assertOnlySelected(2);

        // Inside both the first and the second rectangle: the second is painted last.
        moveTo(200, 100);
        assertOnlySelected(1);

        moveTo(100, 100);
        assertOnlySelected(0);

        // A point over no rectangle leaves the last selection in place instead of clearing it.
        moveTo(700, 400);
        assertOnlySelected(0);
    }
}
