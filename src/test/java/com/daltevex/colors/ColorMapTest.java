/*
 * Checks the ramp and list colour maps of the colors package with plain java.awt colours, in the
 * same pattern as the palette tests. It covers blending and clamping, single-colour sources, bands
 * and stop replacement and removal. It also covers listeners, including one wrapped in a
 * WeakPaletteListener, list snapping and interpolation names.
 */
package com.daltevex.colors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.Color;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class ColorMapTest {

    @Test
    public void rampsBlendAndTruncateBetweenStops() {
        RampColorMap map = new RampColorMap(new ColorStop(0, Color.black), new ColorStop(1, Color.red));
        // The black-to-red midpoint truncates 127.5 to 127.
        assertEquals(new Color(127, 0, 0), map.getColor(0.5));
        assertEquals(Color.black, map.getColor(-1.0));
        assertEquals(Color.red, map.getColor(2.0));
        assertEquals(256, map.getSize());
    }

    @Test
    public void aSingleColourOrStopColoursEveryPosition() {
        // A ramp built from a one-colour list map has that colour at every position.
        RampColorMap fromOne = new RampColorMap(new ListColorMap(Color.red));
        assertEquals(Color.red, fromOne.getColor(0.5));
        assertEquals(Color.red, fromOne.getColor(0));
        assertEquals(Color.blue, new RampColorMap(new ColorStop(0.5, Color.blue)).getColor(0.3));
    }

    @Test
    public void bandsHoldTheLowerStopsColour() {
        RampColorMap map = new RampColorMap(new ListColorMap(Color.black, Color.red, Color.blue));
        map.setInterpolation(InterpolationMode.Bands);
        // In band mode 0.4 takes black and 0.6 takes red, with no blend between them.
        assertEquals(Color.black, map.getColor(0.4));
        assertEquals(Color.red, map.getColor(0.6));
        // The int argument 100 must yield black here, while the double 2.0 in the first test
        // clamps to the last colour.
        assertEquals(Color.black, map.getColor(100));
    }

    @Test
    public void putStopReplacesAndNullRemoves() {
        RampColorMap map = new RampColorMap(new ColorStop(0, Color.black), new ColorStop(1, Color.red));
        // putStop at an existing position replaces its colour, so the stop count stays at two.
        map.putStop(1, Color.blue);
        assertEquals(2, map.getStops().size());
        assertEquals(Color.blue, map.getColor(1.0));

        map.putStop(0.5, Color.red);
        assertEquals(Color.red, map.getColor(0.5));
        // Null removes the stop at 0.5, and the black-to-blue midpoint gives blue 127.
        map.putStop(0.5, null);
        assertEquals(new Color(0, 0, 127), map.getColor(0.5));
    }

    @Test
    public void listenersHearChangesUntilRemoved() {
        RampColorMap map = new RampColorMap(new ColorStop(0, Color.black), new ColorStop(1, Color.red));
        AtomicInteger heard = new AtomicInteger();
        PaletteListener listener = event -> heard.incrementAndGet();
        map.addListener(listener);

        map.setStops(Arrays.asList(new ColorStop(0, Color.blue), new ColorStop(1, Color.red)));
        int afterStops = heard.get();
        assertNotEquals(0, afterStops);
        assertEquals(Color.blue, map.getColor(0.0));

        map.setInterpolation(InterpolationMode.Bands);
        assertNotEquals(afterStops, heard.get());

        map.removeListener(listener);
        int beforeRemoved = heard.get();
        map.putStop(0.5, Color.black);
        assertEquals(beforeRemoved, heard.get());

        // The wrapper forwards to the same counting listener, so the count moves again.
        map.addListener(new WeakPaletteListener(listener, map));
        map.putStop(0.5, Color.red);
        assertNotEquals(beforeRemoved, heard.get());
        // Removing the wrapped listener itself must also silence the wrapper, so the next change
        // goes unheard.
        map.removeListener(listener);
        int beforeWeakRemoved = heard.get();
        map.putStop(0.5, Color.blue);
        assertEquals(beforeWeakRemoved, heard.get());
    }

    @Test
    public void listMapSnapsAndClamps() {
        // These ints carry no alpha byte, yet the results must equal the opaque AWT constants, so
        // the map treats them as opaque.
        ListColorMap map = new ListColorMap(0xff0000, 0x00ff00, 0x0000ff);
        assertEquals(Color.red, map.getColor(0.2));
        assertEquals(Color.green, map.getColor(0.4));
        assertEquals(Color.blue, map.getColor(0.8));
        assertEquals(Color.red, map.getColor(-3.0));
        assertEquals(Color.blue, map.getColor(7.0));
        assertEquals(Color.red, map.getColor(-1));
        assertEquals(Color.blue, map.getColor(5));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownInterpolationNameThrows() {
        // The known name must parse, and the unknown one must throw IllegalArgumentException.
        assertEquals(InterpolationMode.Ramps, InterpolationMode.fromName("Ramps"));
        InterpolationMode.fromName("Steps");
    }
}
