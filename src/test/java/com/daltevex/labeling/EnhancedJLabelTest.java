/*
 * Tests label layout and painting under overflow modes, word wrapping, rotation and text effects.
 * A 72-point font makes short strings overflow small widths. Layout results come from calling
 * layoutCL on the label's UI with a chosen width. Painting goes into off-screen images whose
 * pixels are then inspected.
 */
package com.daltevex.labeling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.Test;

public class EnhancedJLabelTest {

    private static EnhancedJLabel label(String text) {
        EnhancedJLabel label = new EnhancedJLabel();
        label.setText(text);
        label.setFont(label.getFont().deriveFont(72f));
        return label;
    }

    /**
     * Lays out text only, with no icon, in a box of the given width and 200 high, and returns the
     * string the UI chose: either whole, shortened, or null.
     */
    private static String layout(EnhancedJLabel label, int width) {
        FontMetrics fm = label.getFontMetrics(label.getFont());
        return ((EnhancedLabelUI) label.getUI()).layoutCL(label, fm, label.getText(), null,
                new Rectangle(0, 0, width, 200), new Rectangle(), new Rectangle());
    }

    @Test
    public void overflowModesShortenTextThatDoesNotFit() {
        EnhancedJLabel label = label("This is a test");
        assertEquals("This is a test", layout(label, 2000));
        // At 300 px the text is cut and ends in "...", with at least one real character before the
        // dots.
        String truncated = layout(label, 300);
        assertTrue(truncated, truncated.length() > 3 && truncated.endsWith("..."));
        // Three or fewer characters left: nothing is shown.
        assertNull(layout(label, 60));

        // truncateLength is a public field read at layout time, so assigning it affects the next
        // layout call.
        label.truncateLength = 100;
        assertNull(layout(label, 300));

        label.truncateLength = null;
        // Clip mode returns the whole text even at 60 px.
        label.setOverflowMode(OverflowMode.Clip);
        assertEquals("This is a test", layout(label, 60));
    }

    @Test
    public void iconWithoutTextPaintsWhenTruncatingOrClipping() {
        BufferedImage red = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
        red.createGraphics().fillRect(0, 0, 20, 20);
        // A label with an icon but no text must still paint in both modes; any non-zero pixel at
        // (10,10) counts.
        for (OverflowMode mode : new OverflowMode[] {OverflowMode.Truncate, OverflowMode.Clip}) {
            EnhancedJLabel label = label(null);
            label.setIcon(new ImageIcon(red));
            label.setOverflowMode(mode);
            label.setSize(100, 100);
            BufferedImage image = new BufferedImage(100, 100, BufferedImage.TYPE_INT_ARGB);
            label.paint(image.createGraphics());
            assertNotEquals(mode.name(), 0, image.getRGB(10, 10));
        }
    }

    @Test
    public void wordWrapGrowsTallerWhenTheLayoutWidthNarrows() {
        EnhancedJLabel label = label("This is a test of wrapping words");
        label.setOverflowMode(OverflowMode.WordWrap);
        Dimension wide = label.getPreferredSize();
        // The returned Dimension is changed in place and the next preferred size honours it. A
        // narrower width forces more lines, so the height grows and the width stays within 300.
        label.getMaxLayoutSize().width = 300;
        Dimension narrow = label.getPreferredSize();
        assertTrue(narrow.height > wide.height);
        assertTrue(narrow.width <= 300);
    }

    @Test
    public void quarterTurnSwapsPreferredWidthAndHeight() {
        EnhancedJLabel label = label("This is a test");
        Dimension upright = label.getPreferredSize();
        // A 90-degree turn swaps preferred width and height, allowing one pixel for rounding.
        label.setRotationAngle(90);
        Dimension turned = label.getPreferredSize();
        assertEquals(upright.width, turned.height, 1);
        assertEquals(upright.height, turned.width, 1);
    }

    /**
     * Counts visible pixels close to the yellow background colour: red and green above 100, blue
     * below 60. Plain is expected to give none, so any yellow pixel comes from the effect, not
     * from a filled background.
     */
    private static int yellowPixels(EffectStyle effect) {
        EnhancedJLabel label = label("Test");
        label.setBackground(Color.yellow);
        label.setForeground(Color.black);
        label.setEffect(effect);
        label.setSize(400, 150);
        BufferedImage image = new BufferedImage(400, 150, BufferedImage.TYPE_INT_ARGB);
        label.paint(image.createGraphics());
        int count = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                Color c = new Color(image.getRGB(x, y), true);
                if (c.getAlpha() > 0 && c.getRed() > 100 && c.getGreen() > 100 && c.getBlue() < 60) {
                    count++;
                }
            }
        }
        return count;
    }

    @Test
    public void effectsDrawInTheBackgroundColour() {
        assertEquals(0, yellowPixels(EffectStyle.Plain));
        for (EffectStyle effect : new EffectStyle[] {EffectStyle.Shadow, EffectStyle.Glow, EffectStyle.Outline, EffectStyle.Emphasize}) {
            assertTrue(effect.name(), yellowPixels(effect) > 0);
        }
    }
}
