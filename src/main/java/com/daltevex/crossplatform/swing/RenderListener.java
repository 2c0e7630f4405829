/*
 * Listener that SwingDrawing.setGraphics registers on each graphic, pairing the drawing with the
 * BufferedRenderer made for that graphic; it declares no callbacks itself.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.swing.renderer.BufferedRenderer;
import com.daltevex.igraphics.Listener;

class RenderListener implements Listener {

    final SwingDrawing drawing;
    final BufferedRenderer renderItem;

    RenderListener(SwingDrawing drawing, BufferedRenderer renderItem) {
        this.drawing = drawing;
        this.renderItem = renderItem;
    }

}
