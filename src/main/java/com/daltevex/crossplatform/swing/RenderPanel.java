/*
 * Swing component that sizes and paints a SwingDrawing's renderers. Renderers wait in a pending
 * set; a DelayedThrottle, run on a daemon thread started here, calls relayout through
 * LayoutTrigger, which sizes the queued renderers to the panel and asks for a repaint. paint draws
 * every renderer of the drawing and records prepare and render timings.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.swing.renderer.Renderer;
import com.daltevex.throttle.DelayedThrottle;
import com.daltevex.throttle.Throttle;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.JComponent;

class RenderPanel extends JComponent {

    /**
     * Renderers awaiting a resize; a renderer queued twice before a run is sized once. Each access
     * holds its monitor, since callers fill it while relayout drains it.
     */
    private final Set pendingItems = new HashSet();

    protected final Throttle throttle = new DelayedThrottle(50, new LayoutTrigger(this));
    
    final SwingDrawing drawing;

    RenderPanel(final SwingDrawing drawing) {
        this.drawing = drawing;
        final Thread thread = new Thread(throttle);
        thread.setDaemon(true);
        // A daemon thread does not keep the JVM alive on its own.
        thread.start();

        addComponentListener(new ComponentHandler(this, drawing));

        addHierarchyListener(new HierarchyHandler(this, drawing));
    }

    final void addItem(Renderer renderer) {
        synchronized (pendingItems) {
            pendingItems.add(renderer);
        }
        // While hidden, the renderer stays queued until a showing change re-queues everything and
        // triggers.
        if (isShowing()) {
            throttle.trigger();
        }
    }

    final void addRenderers() {
        synchronized (pendingItems) {
            for (Iterator iterator = drawing.renderers.iterator(); iterator.hasNext();) {
                final Renderer renderer = (Renderer) iterator.next();
                pendingItems.add(renderer);
            }
        }
        if (isShowing()) {
            throttle.trigger();
        }
    }

    final void relayout() {
        drawing.prepareTiming.start();
        
        // Read once, so each renderer in a run gets the same size.
        final int width = getWidth();
        final int height = getHeight();

        // The pending set is copied and cleared first under its lock, so items queued during sizing
        // wait for the next run.
        final List list;
        synchronized (pendingItems) {
            list = new ArrayList(pendingItems);
            pendingItems.clear();
        }
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            final Renderer renderer = (Renderer) iterator.next();
            renderer.setSize(width, height);
        }

        drawing.prepareTiming.stop();
        
        requestRepaint();
    }

    /**
     * Swing's repaint only queues a paint request, so relayout can call this off the event thread.
     */
    public void requestRepaint() {
        repaint();
    }

    @Override
    public void paint(Graphics graphics) {
        drawing.renderTiming.start();

        final Graphics2D g = (Graphics2D) graphics;

        for (Iterator iterator = drawing.renderers.iterator(); iterator.hasNext();) {
            Renderer renderer = (Renderer) iterator.next();
            renderer.paint(g);
        }

        drawing.renderTiming.stop();

        // The labels are drawn after renderTiming stops, so they are not counted in the render
        // time.
        if (drawing.isShowTiming()) {
            drawing.prepareTiming.drawLabel(g, new Dimension(getWidth(), getHeight()), 32);
            drawing.renderTiming.drawLabel(g, new Dimension(getWidth(), getHeight()), 16);
        }
    }
}
