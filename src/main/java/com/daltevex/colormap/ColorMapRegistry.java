package com.daltevex.colormap;

import com.daltevex.igraphics.ColorFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builds the named palettes with the given colour factory and hands them out.
 */
public class ColorMapRegistry {

    /**
     * Only the constructor adds to this list, so its contents are fixed once construction ends.
     */
    private final List palettes = new ArrayList();

    public ColorMapRegistry(ColorFactory colorFactory) {
        // Packed colours carry an opaque alpha byte, since the factory keeps the alpha of a packed
        // int.
        palettes.add(new NamedPalette("Greys", PaletteType.SEQUENTIAL, new GradientPalette(colorFactory,
                new SampledPalette(colorFactory, 0xffffffff, 0xff000000))));
        // GradientPalette spreads each base over 0 to 1, so Greys runs from white at 0 to black at
        // 1.
        palettes.add(new NamedPalette("RedWhiteBlue", PaletteType.DIVERGING, new GradientPalette(colorFactory,
                new SampledPalette(colorFactory, 0xffff0000, 0xffffffff, 0xff0000ff))));
        // The qualitative palette keeps its three samples as they are, with no gradient blending
        // between them.
        palettes.add(new NamedPalette("RedGreenBlue", PaletteType.QUALITATIVE,
                new SampledPalette(colorFactory, 0xffff0000, 0xff00ff00, 0xff0000ff)));
    }

    /**
     * The named palettes in the order they were built; the list cannot be changed.
     */
    public List getPalettes() {
        // Callers get a read-only view of the registry's own list.
        return Collections.unmodifiableList(palettes);
    }

}
