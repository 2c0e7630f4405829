/*
 * Checks that the default palette list covers every palette type and that each sampled colour is a
 * SwingColor. It also checks that a few named palettes give the expected colours at their ends and
 * middle.
 */
package com.daltevex.palette.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.daltevex.colormap.NamedPalette;
import com.daltevex.colormap.PaletteType;
import com.daltevex.colormap.SampledPalette;
import com.daltevex.igraphics.swing.SwingColor;

import java.awt.Color;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class DefaultPaletteTest {

    @Test
    public void namedPalettesOfEveryTypeHoldTheirColours() {
        // The list is raw and each element is cast to NamedPalette; byName keeps the last palette
        // when a name repeats.
        List palettes = DefaultPalette.getInstance().getPalettes();
        Set<PaletteType> types = EnumSet.noneOf(PaletteType.class);
        Map<String, SampledPalette> byName = new HashMap<>();
        for (Object o : palettes) {
            NamedPalette named = (NamedPalette) o;
            types.add(named.getType());
            byName.put(named.getName(), named.getPalette());
            for (int i = 0; i < named.getPalette().size(); i++) {
                assertTrue(named.getPalette().colorAt(i) instanceof SwingColor);
            }
        }
        assertEquals(EnumSet.allOf(PaletteType.class), types);

        // A double argument is a position from 0 to 1. The int literal 1 used for RedGreenBlue
        // picks the index overload from the loop above, so it reads the second stored colour.
        assertEquals(Color.white, byName.get("Greys").colorAt(0.0).getNativeColor());
        assertEquals(Color.black, byName.get("Greys").colorAt(1.0).getNativeColor());
        assertEquals(Color.red, byName.get("RedWhiteBlue").colorAt(0.0).getNativeColor());
        assertEquals(Color.white, byName.get("RedWhiteBlue").colorAt(0.5).getNativeColor());
        assertEquals(Color.green, byName.get("RedGreenBlue").colorAt(1).getNativeColor());
    }
}
