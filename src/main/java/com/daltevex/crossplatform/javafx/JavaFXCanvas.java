package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.Bounds;
import com.daltevex.crossplatform.Canvas;
import com.daltevex.crossplatform.Native;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.layout.Pane;
import javafx.scene.layout.Region;

public class JavaFXCanvas implements Canvas {

    // A Pane moves no child; it only sizes each to its preferred size.
    private final Pane pane = new Pane();

    /**
     * Adding a node that is already in this pane throws IllegalArgumentException. A node that has
     * another parent is moved here.
     */
    @Override
    public void addComponent(Native component) {
        // Any Native added here must wrap a JavaFX Node.
        pane.getChildren().add((Node) component.getNative());
    }

    /**
     * The component must wrap a Region and the bounds a Rectangle2D.
     */
    @Override
    public void setComponentBounds(Native component, Bounds bounds) {
        final Region region = (Region) component.getNative();
        final Rectangle2D rectangle = (Rectangle2D) bounds.getNative();
        // Pane does no positioning, so this layout position is kept.
        region.relocate(rectangle.getMinX(), rectangle.getMinY());
        // Only the preferred size is set. Pane resizes each child to it, so the size takes effect
        // at the next layout pass.
        region.setPrefSize(rectangle.getWidth(), rectangle.getHeight());
    }

    @Override
    public Pane getNative() {
        return pane;
    }
}
