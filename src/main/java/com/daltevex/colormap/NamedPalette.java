/*
 * Pairs a sampled palette with a name and a palette category. All three are fixed at construction,
 * and the package-private constructor keeps creation inside this package.
 */
package com.daltevex.colormap;

public class NamedPalette {

    private final String name;

    private final PaletteType type;

    private final SampledPalette palette;

    NamedPalette(String name, PaletteType type, SampledPalette palette) {
        this.name = name;
        this.type = type;
        this.palette = palette;
    }

    public String getName() {
        return name;
    }

    public PaletteType getType() {
        return type;
    }

    public SampledPalette getPalette() {
        return palette;
    }
}
