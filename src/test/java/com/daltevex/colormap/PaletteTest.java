/*
 * Drives the colormap palettes with colours from the Swing toolkit and compares the java.awt.Color
 * behind each result. Gradients are checked for blending, clamping and size, with single-colour
 * and single-stop cases and band mode. Stops are added, replaced and removed, listeners are
 * counted, a listener removes itself mid-notification, and sampled palettes snap. Interpolation
 * names are parsed, and Swing colour equality is checked.
 */
package com.daltevex.colormap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.daltevex.crossplatform.swing.SwingToolkit;
import com.daltevex.igraphics.ColorFactory;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.igraphics.swing.SwingColor;

import java.awt.Color;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class PaletteTest {

    private final ColorFactory factory = SwingToolkit.getInstance();

    private final GraphicColor black = factory.create(0, 0, 0);
    private final GraphicColor red = factory.create(255, 0, 0);
    private final GraphicColor blue = factory.create(0, 0, 255);

    /**
     * Unwraps the palette colour at a position; this works only because the factory makes Swing
     * colours.
     */
    private static Color at(Palette palette, double position) {
        return (Color) palette.colorAt(position).getNativeColor();
    }

    @Test
    public void rampsBlendAndTruncateBetweenStops() {
        GradientPalette palette = new GradientPalette(factory, new ColorStop(0, black), new ColorStop(1, red));
        // Halfway from black to red gives 255 * 0.5 = 127.5, which is truncated, not rounded, to
        // 127.
        assertEquals(new Color(127, 0, 0), at(palette, 0.5));
        // Positions below 0 or above 1 clamp to the end stops.
        assertEquals(Color.black, at(palette, -1));
        assertEquals(Color.red, at(palette, 2));
        // Two stops still give a palette size of 256.
        assertEquals(256, palette.size());
    }

    @Test
    public void aSingleColourOrStopColoursEveryPosition() {
        // A one-colour source leaves nothing to blend, so both the middle and position 0 read red.
        GradientPalette fromOne = new GradientPalette(factory, new SampledPalette(factory, 0xffff0000));
        assertEquals(Color.red, at(fromOne, 0.5));
        assertEquals(Color.red, fromOne.colorAt(0).getNativeColor());
        // A lone stop at 0.5 also colours positions below it.
        assertEquals(Color.blue, at(new GradientPalette(factory, new ColorStop(0.5, blue)), 0.3));
    }

    @Test
    public void bandsHoldTheLowerStopsColour() {
        GradientPalette palette = new GradientPalette(factory, new ColorStop(0, black), new ColorStop(0.5, red), new ColorStop(1, blue));
        palette.setInterpolation(InterpolationMode.Bands);
        // In band mode 0.4 lies between the stops at 0 and 0.5, so it takes black unblended; 0.6
        // takes the red of the stop at 0.5.
        assertEquals(Color.black, at(palette, 0.4));
        assertEquals(Color.red, at(palette, 0.6));
        // The lookup table is rebuilt for the new mode as well.
        assertEquals(Color.black, palette.colorAt(100).getNativeColor());
    }

    @Test
    public void addStopReplacesAndNullRemoves() {
        GradientPalette palette = new GradientPalette(factory, new ColorStop(0, black), new ColorStop(1, red));
        // A stop at a position already used replaces that stop, so the count stays at two.
        palette.addStop(1, blue);
        assertEquals(2, palette.getStops().size());
        assertEquals(Color.blue, at(palette, 1));

        palette.addStop(0.5, red);
        assertEquals(Color.red, at(palette, 0.5));
        // A null colour removes the stop at 0.5. That leaves black to blue, whose midpoint
        // truncates to blue 127.
        palette.addStop(0.5, null);
        assertEquals(2, palette.getStops().size());
        assertEquals(new Color(0, 0, 127), at(palette, 0.5));
    }

    @Test
    public void listenersHearChangesUntilRemoved() {
        GradientPalette palette = new GradientPalette(factory, new ColorStop(0, black), new ColorStop(1, red));
        AtomicInteger heard = new AtomicInteger();
        // Counts notifications; the test asserts only that the count changes, not by how much.
        PaletteListener listener = event -> heard.incrementAndGet();
        palette.addListener(listener);

        palette.setStops(Arrays.asList(new ColorStop(0, blue), new ColorStop(1, red)));
        int afterStops = heard.get();
        assertNotEquals(0, afterStops);
        assertEquals(Color.blue, at(palette, 0));

        palette.setInterpolation(InterpolationMode.Bands);
        assertNotEquals(afterStops, heard.get());

        // Once the listener is removed, further changes must leave the count alone.
        palette.removeListener(listener);
        int beforeRemoved = heard.get();
        palette.addStop(0.5, black);
        assertEquals(beforeRemoved, heard.get());

        // This listener removes itself while being notified. The change in progress must still
        // complete.
        palette.addListener(new PaletteListener() {
            public void paletteChanged(PaletteChangeEvent event) {
                palette.removeListener(this);
            }
        });
        palette.addStop(0.5, red);
        // Band mode is still on, so 0.6 takes the colour of the stop at 0.5; red there shows the
        // replacement landed.
        assertEquals(Color.red, at(palette, 0.6));
    }

    @Test
    public void sampledPaletteSnapsAndClamps() {
        // Positions pick one of the three colours without blending, and out-of-range positions
        // clamp to the first or last colour.
        SampledPalette palette = new SampledPalette(factory, 0xffff0000, 0xff00ff00, 0xff0000ff);
        assertEquals(Color.red, at(palette, 0.2));
        assertEquals(Color.green, at(palette, 0.4));
        assertEquals(Color.blue, at(palette, 0.8));
        assertEquals(Color.red, at(palette, -3));
        assertEquals(Color.blue, at(palette, 7));
        // The int calls clamp as well: -1 gives the first colour and 5 gives the last of three.
        assertEquals(Color.red, palette.colorAt(-1).getNativeColor());
        assertEquals(Color.blue, palette.colorAt(5).getNativeColor());
    }

    /**
     * The test passes only if fromName throws IllegalArgumentException for an unknown name, after
     * a known name has parsed.
     */
    @Test(expected = IllegalArgumentException.class)
    public void unknownInterpolationNameThrows() {
        assertEquals(InterpolationMode.Bands, InterpolationMode.fromName("Bands"));
        InterpolationMode.fromName("Steps");
    }

    @Test
    public void equalSwingColoursHashAlike() {
        // Channels and an AWT Color with the same values, alpha 4 included, must give equal
        // objects with equal hashes.
        SwingColor a = new SwingColor(1, 2, 3, 4);
        SwingColor b = new SwingColor(new Color(1, 2, 3, 4));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
    }
}
