package com.daltevex.colors;

/**
 * Named palette.
 */
public class NamedPalette {

    /**
     * Fixed at construction along with type and colour map; none has a setter.
     */
    private final String name;

    private final PaletteType type;

    private final ListColorMap colorMap;

    /**
     * Constructor of new named palette.
     *
     * @param name     Name of palette
     * @param type     Type of palette
     * @param colormap Color map
     */
    NamedPalette(String name, PaletteType type, ListColorMap colormap) {
        this.name = name;
        this.type = type;
        this.colorMap = colormap;
    }

    /**
     * Returns the name of the palette.
     *
     * @return Name
     */
    public String getName() {
        return name;
    }

    /**
     * Returns the type of the palette.
     *
     * @return Type
     */
    public PaletteType getType() {
        return type;
    }

    /**
     * Returns the color map of the palette.
     *
     * @return Color map
     */
    public ListColorMap getColorMap() {
        // Returns the shared map itself, so changes to it affect every holder.
        return colorMap;
    }

}
