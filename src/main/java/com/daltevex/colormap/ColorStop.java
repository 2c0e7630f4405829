/*
 * Holds one color pinned at a position along a gradient. Equality, hashing and ordering all use
 * only the position, so a sorted set keeps at most one stop per position, and a stop with the same
 * position but another color counts as the same element.
 */
package com.daltevex.colormap;

import com.daltevex.igraphics.GraphicColor;

public class ColorStop implements Comparable {

    private final double position;

    private final GraphicColor color;

    public ColorStop(double position, GraphicColor color) {
        this.position = position;
        this.color = color;
    }

    public double getPosition() {
        return position;
    }

    public GraphicColor getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final ColorStop colorStop = (ColorStop) o;

        return Double.compare(colorStop.position, position) == 0;
    }

    @Override
    public int hashCode() {
        // Both +0.0 and -0.0 compare equal to +0.0 here, so both hash to 0; any other position
        // folds its 64-bit pattern into 32 bits.
        final long temp = position != +0.0d ? Double.doubleToLongBits(position) : 0L;
        return (int) (temp ^ (temp >>> 32));
    }

    public int compareByPosition(ColorStop o) {
        return Double.compare(position, o.position);
    }

    public int compareTo(Object o) {
        return compareByPosition((ColorStop) o);
    }

}
