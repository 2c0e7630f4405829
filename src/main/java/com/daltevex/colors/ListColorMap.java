/*
 * Colour map over a fixed list of colours. getColor(double) applies the wrap mode, clamps to a
 * position range that subclasses may narrow, and picks an entry with toIndex. The size field
 * mirrors the list length here but is kept separately, and getColor(int) branches on whether the
 * two agree.
 */
package com.daltevex.colors;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ListColorMap
        extends AbstractColorMap {

    protected List colors;

    protected ListColorMap() {
    }

    /**
     * Each int is packed RGB; the Color(int) constructor ignores the high bits, so every colour is
     * opaque.
     */
    public ListColorMap(int... colorValues) {
        colors = new ArrayList(colorValues.length);
        for (int i = 0; i < colorValues.length; i++) {
            int colorValue = colorValues[i];
            colors.add(new Color(colorValue));
        }
        size = colors.size();
    }

    public ListColorMap(Color... colors) {
        // Arrays.asList is a fixed-size view backed by the caller's array, so later writes to that
        // array change this map.
        this.colors = Arrays.asList(colors);
        size = this.colors.size();
    }

    @Override
    public Color getColor(double position) {
        boolean reversed = isReversed();

        // REPEAT keeps only the fractional part, so 2.3 becomes 0.3. REFLECT also replaces the
        // reversed flag with whether the integer part is even, so 1.25 reads forward and 0.25
        // reads backward.
        switch (getWrapMode()) {
            case REPEAT:
            case REFLECT:
                if (getWrapMode() == WrapMode.REFLECT) {
                    final int quotient = (int) position;
                    reversed = quotient % 2 == 0;
                }

                // The cast truncates toward zero, so -0.3 stays -0.3 and is then clamped to the
                // minimum below.
                position -= (int) position;
                break;
        }

        // Out-of-range positions retry at the nearest end; getMinimumPosition and
        // getMaximumPosition are overridable hooks.
        if (position < getMinimumPosition()) {
            return getColor(getMinimumPosition());
        }

        if (position > getMaximumPosition()) {
            return getColor(getMaximumPosition());
        }

        // Reversal maps through 1 - position, so with four colours a reversed position of 0.0
        // picks index 3.
        int index = toIndex(!reversed ? position : 1 - position, size, colors.size());

        return (Color) colors.get(index);
    }

    protected double getMinimumPosition() {
        return 0;
    }

    protected double getMaximumPosition() {
        return 1;
    }

    public Color getColor(int index) {
        // When size matches the list, the index is clamped to the first or last entry.
        if (size == colors.size()) {

            if (index < 0) {
                return getColor(0);
            }
            if (index > (size - 1)) {
                return getColor(size - 1);
            }

            return (Color) colors.get(index);
        }
        // Otherwise size/index is passed on as a position: size 256 and index 512 give 0.5, while
        // index 0 gives infinity and so the maximum position.
        return getColor(1.0 * size / index);
    }


    public int getSize() {
        return size;
    }

}
