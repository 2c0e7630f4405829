/*
 * Connects a RenderPanel's visibility to its layout queue.
 */
package com.daltevex.crossplatform.swing;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

class HierarchyHandler implements HierarchyListener {

    final SwingDrawing drawing;
    final RenderPanel panel;

    HierarchyHandler(RenderPanel panel, SwingDrawing drawing) {
        this.panel = panel;
        this.drawing = drawing;
    }

    public void hierarchyChanged(HierarchyEvent event) {
        // re-queue every renderer whenever the showing state changes
        if (0 != (event.getChangeFlags() & HierarchyEvent.SHOWING_CHANGED)) {
            // addRenderers triggers the throttle only while the panel is showing, so on hiding the
            // renderers just wait in the queue until the panel is shown again.
            panel.addRenderers();
        }
    }
}
