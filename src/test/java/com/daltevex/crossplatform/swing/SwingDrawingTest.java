/*
 * Tests the Swing drawing toolkit in four ways. A drawing panel built from a test scene must paint
 * a red rectangle inset 20 pixels and redraw it after a resize. A paint renderer must draw the
 * same shape into an image. The render panel must size every renderer that another thread adds
 * during relayouts. The toolkit must convert colours between hex strings, floats and integers.
 * Snapshots are painted on the event dispatch thread with invokeAndWait, and the frame checks poll
 * because the panel may not have painted at its current size yet.
 */
package com.daltevex.crossplatform.swing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daltevex.crossplatform.Drawing;
import com.daltevex.crossplatform.TestScene;
import com.daltevex.crossplatform.Toolkit;
import com.daltevex.crossplatform.swing.renderer.PaintRenderer;
import com.daltevex.crossplatform.swing.renderer.Renderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class SwingDrawingTest {

    /**
     * Compares the whole ARGB value, so only opaque pure red counts and a translucent red pixel
     * fails.
     */
    private static boolean red(BufferedImage image, int x, int y) {
        return image.getRGB(x, y) == 0xffff0000;
    }

    /**
     * Paints the panel into a new image on the event dispatch thread and waits; the
     * AtomicReference carries the image back to the calling thread. A panel not yet laid out has
     * zero width, and BufferedImage rejects a zero size with an exception.
     */
    private static BufferedImage snapshot(JComponent panel) throws Exception {
        final AtomicReference<BufferedImage> image = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            BufferedImage i = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_ARGB);
            panel.paint(i.createGraphics());
            image.set(i);
        });
        return image.get();
    }

    /** Polls until the panel shows the red rectangle inset 20 px from each edge at its size. */
    private static boolean showsInsetRectangle(JComponent panel) throws Exception {
        // Gives up after 100 tries with 50 ms sleeps, about five seconds of waiting.
        for (int attempt = 0; attempt < 100; attempt++) {
            BufferedImage i = snapshot(panel);
            int w = i.getWidth();
            int h = i.getHeight();
            // The inset corners (20,20) and (w-21,h-21) must be red, while the pixels just outside
            // them and points inside the 20 px margins must not be. For example, a 260 by 160
            // panel has red from x 20 to 239 and y 20 to 139. Requiring both sides over 60 leaves
            // room for the margins.
            if (w > 60 && h > 60 && red(i, 20, 20) && red(i, w - 21, h - 21) && red(i, w / 2, h / 2)
                    && !red(i, 19, 19) && !red(i, w - 19, h - 19) && !red(i, 5, h / 2) && !red(i, w / 2, h - 5)) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void drawingTabShowsTheRectangleAndRedrawsAfterResize() throws Exception {
        Toolkit factory = SwingToolkit.getInstance();
        TestScene scene = new TestScene(factory);
        Drawing drawing = factory.createDrawing();
        drawing.setGraphics(scene.getGraphics());
        JComponent panel = (JComponent) drawing.getNative();

        JFrame frame = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            frame.getContentPane().add(panel);
            frame.setSize(300, 200);
            frame.setVisible(true);
        });
        try {
            assertTrue(showsInsetRectangle(panel));
            // A snapshot at the old size would pass the same check, so the width test below
            // confirms that the redraw happened at the new size.
            SwingUtilities.invokeAndWait(() -> frame.setSize(450, 350));
            assertTrue(showsInsetRectangle(panel));
            assertTrue(panel.getWidth() > 400);
        } finally {
            // Disposing in finally keeps a failed assertion from leaving the frame open.
            SwingUtilities.invokeAndWait(frame::dispose);
        }
    }

    @Test
    public void paintRendererDrawsItsShapeAtTheGivenSize() {
        // No frame is involved: setSize gives the renderer 200 by 100, so the rectangle spans x 20
        // to 179 and y 20 to 79, and (10,50) lies in the left margin.
        PaintRenderer renderer = new PaintRenderer(new TestScene(SwingToolkit.getInstance()).getGraphics());
        renderer.setSize(200, 100);
        BufferedImage image = new BufferedImage(200, 100, BufferedImage.TYPE_INT_ARGB);
        renderer.paint(image.createGraphics());
        assertTrue(red(image, 20, 20));
        assertTrue(red(image, 179, 79));
        assertFalse(red(image, 10, 50));
    }

    @Test
    public void renderersQueuedDuringARelayoutAreAllSized() throws Exception {
        RenderPanel panel = (RenderPanel) new SwingDrawing().getNative();
        final int count = 20000;
        AtomicInteger sized = new AtomicInteger();
        // One thread adds 20000 renderers while the main thread keeps calling relayout. The total
        // number of setSize calls must equal the number added.
        Thread queue = new Thread(() -> {
            for (int i = 0; i < count; i++) {
                panel.addItem(new Renderer() {
                    public void setSize(int width, int height) {
                        sized.incrementAndGet();
                    }

                    public void paint(Graphics2D g2) {
                    }
                });
            }
        });
        // One relayout before the adding starts and one after it ends, so items queued after the
        // last loop pass are also sized.
        panel.relayout();
        queue.start();
        while (queue.isAlive()) {
            panel.relayout();
        }
        panel.relayout();
        assertEquals(count, sized.get());
    }

    @Test
    public void toolkitColoursFromHexFloatsAndBack() {
        SwingToolkit toolkit = SwingToolkit.getInstance();
        // Six hex digits get full alpha, eight digits are read alpha first then red, green, blue,
        // and blank or null input yields null.
        assertEquals(new Color(0xff, 0, 0, 0xff), toolkit.createColorFromHex("#ff0000").getNativeColor());
        assertEquals(new Color(0x11, 0x22, 0x33, 0x80), toolkit.createColorFromHex("80112233").getNativeColor());
        assertNull(toolkit.createColorFromHex("  "));
        assertNull(toolkit.createColorFromHex(null));

        // 0.5 is expected as 128 and an alpha of 0.25 as 64, so float channels scale by 255 and
        // halves round up.
        assertEquals(new Color(128, 0, 255, 255), toolkit.create(0.5f, 0f, 1f).getNativeColor());
        assertEquals(64, toolkit.createColorFromFloats(0f, 0f, 0f, 0.25f).getAlpha());

        // Hex output is lower case with two digits per channel, and a non-opaque alpha is put in
        // front, as in 05.
        assertEquals("#0a0b0c", toolkit.create(10, 11, 12).toHexString());
        assertEquals("#050a0b0c", toolkit.create(10, 11, 12, 5).toHexString());
    }
}
