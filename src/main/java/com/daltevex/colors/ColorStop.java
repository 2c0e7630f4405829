/*
 * Immutable pairing of a position with a colour, ordered and compared by position alone. Because
 * equals, hashCode and compareTo ignore the colour, a sorted set holds at most one stop per
 * position, and RampColorMap relies on this to replace a stop's colour.
 */
package com.daltevex.colors;

import java.awt.Color;

public class ColorStop
        implements Comparable {

    private final double position;
    private final Color color;

    public ColorStop(double position, Color color) {
        this.position = position;
        this.color = color;
    }

    public double getPosition() {
        return position;
    }

    public Color getColor() {
        return color;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorStop that = (ColorStop) o;

        // Double.compare treats 0.0 and -0.0 as different and NaN as equal to itself.
        return Double.compare(that.position, position) == 0;
    }

    @Override
    public int hashCode() {
        long temp;
        // Both 0.0 and -0.0 fail the != test and hash to 0; this agrees with equals, because equal
        // stops share the same bits.
        temp = position != +0.0d ? Double.doubleToLongBits(position) : 0L;
        return (int) (temp ^ (temp >>> 32));
    }

    public int comparePosition(ColorStop that) {
        return Double.compare(this.position, that.position);
    }

    public int compareTo(Object o) {
        // Any object that is not a ColorStop throws ClassCastException.
        ColorStop that = (ColorStop) o;
        return comparePosition(that);
    }
}
