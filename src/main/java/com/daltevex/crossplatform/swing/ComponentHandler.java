/*
 * Swing listener that has its render panel queue all its renderers again whenever the component is
 * resized or shown, so drawing follows changes of size and visibility.
 */
package com.daltevex.crossplatform.swing;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

class ComponentHandler extends ComponentAdapter {

    final SwingDrawing drawing;
    final RenderPanel panel;

    ComponentHandler(RenderPanel panel, SwingDrawing drawing) {
        this.panel = panel;
        this.drawing = drawing;
    }

    @Override
    public void componentResized(ComponentEvent event) {
        // re-queue every renderer so each is sized again
        panel.addRenderers();
    }

    @Override
    public void componentShown(ComponentEvent event) {
        panel.addRenderers();
    }
}
