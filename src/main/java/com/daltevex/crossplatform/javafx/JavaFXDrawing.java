/*
 * Bridges a Graphic to a JavaFX canvas. setGraphics stores the graphic and draws it at once.
 * resize, which a JavaFX parent's layout calls on resizable nodes, changes the canvas size and
 * draws again. Reporting itself as resizable, with zero minimums and unbounded maximums, lets
 * layouts stretch it to any size.
 */
package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.Drawing;
import com.daltevex.igraphics.Graphic;
import com.daltevex.igraphics.javafx.JavaFXGraphics;

import javafx.scene.canvas.Canvas;
import javafx.scene.canvas.GraphicsContext;

/**
 * Resizable JavaFX canvas that renders its graphic again whenever its size changes.
 */
public class JavaFXDrawing extends Canvas implements Drawing {

    private Graphic graphic;

    protected JavaFXDrawing() {
    }

    @Override
    public void setGraphics(Graphic graphic) {
        this.graphic = graphic;
        render();
    }

    @Override
    public boolean isResizable() {
        return true;
    }

    @Override
    public double minWidth(double height) {
        return 0;
    }

    @Override
    public double minHeight(double width) {
        return 0;
    }

    @Override
    public double maxWidth(double height) {
        return Double.MAX_VALUE;
    }

    @Override
    public double maxHeight(double width) {
        return Double.MAX_VALUE;
    }

    @Override
    public void resize(double width, double height) {
        // Equal sizes are skipped, so a layout pass that leaves the size unchanged costs no clear
        // and no redraw.
        if (width != getWidth() || height != getHeight()) {
            setWidth(width);
            setHeight(height);
            render();
        }
    }

    private void render() {
        final GraphicsContext g = getGraphicsContext2D();
        // The whole area is cleared first, so a null or hidden graphic leaves a blank canvas; a
        // zero width or height skips rendering.
        g.clearRect(0, 0, getWidth(), getHeight());
        if (graphic != null && graphic.isVisible() && getWidth() > 0 && getHeight() > 0) {
            graphic.render(new JavaFXGraphics(g), null, getWidth(), getHeight());
        }
    }

    @Override
    public JavaFXDrawing getNative() {
        return this;
    }
}
