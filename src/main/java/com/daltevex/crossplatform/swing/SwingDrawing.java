/*
 * Swing Drawing whose native view is a RenderPanel; setGraphics wraps each graphic in a
 * BufferedRenderer, keeps it in the list the panel paints, listens to the graphic, and queues the
 * renderer for sizing.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.AbstractDrawing;
import com.daltevex.crossplatform.swing.renderer.BufferedRenderer;
import com.daltevex.igraphics.Graphic;
import com.daltevex.igraphics.swing.TextLabel;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

public class SwingDrawing extends AbstractDrawing {

    final List renderers = new ArrayList();

    /**
     * Built while this object is still initializing, before prepareTiming and renderTiming are
     * assigned.
     */
    private final RenderPanel component = new RenderPanel(this);
    
    TextLabel prepareTiming = new TextLabel("Prepare");
    TextLabel renderTiming = new TextLabel("Render");

    protected SwingDrawing() {
    }

    @Override
    public void setGraphics(Graphic graphic) {
        final BufferedRenderer renderItem = new BufferedRenderer(graphic, true);
        renderers.add(renderItem);

        graphic.addListener(new RenderListener(this, renderItem));

        component.addItem(renderItem);
    }

    @Override
    public JComponent getNative() {
        return component;
    }
}
