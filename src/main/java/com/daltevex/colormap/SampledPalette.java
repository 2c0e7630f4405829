/*
 * Stores a list of colors and answers lookups by index, or by position after applying the
 * inherited wrap mode, clamping to the position bounds and optional flipping. Positions become
 * indices through quantize, with count steps over the list. Subclasses such as GradientPalette use
 * the protected no-argument constructor and fill colors and count themselves.
 */
package com.daltevex.colormap;

import com.daltevex.igraphics.ColorFactory;
import com.daltevex.igraphics.GraphicColor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Sampled palette
 */
public class SampledPalette extends WrappingPalette {

    protected List colors;

    protected SampledPalette() {
    }

    public SampledPalette(ColorFactory colorFactory, int... rgbs) {
        colors = new ArrayList(rgbs.length);
        for (int rgb : rgbs) {
            colors.add(colorFactory.create(rgb));
        }
        count = colors.size();
    }

    /**
     * Arrays.asList wraps the given array, so the list has a fixed size and shares storage with
     * the caller's array.
     */
    public SampledPalette(GraphicColor... colors) {
        this.colors = Arrays.asList(colors);
        this.count = this.colors.size();
    }

    public GraphicColor colorAt(double position) {
        boolean flipped = isFlipped();
        switch (getWrapMode()) {
            case REFLECT:
                flipped = (int) position % 2 == 0;
                // falls through to keep only the fractional part
            case REPEAT:
                position -= (int) position;
                break;
            default:
                break;
        }
        if (position < getMinPosition()) {
            return colorAt(getMinPosition());
        }
        if (position > getMaxPosition()) {
            return colorAt(getMaxPosition());
        }

        // Example: with four colors, position 0.4 gives round(0.4 × 3) = 1, scaled 1/3 and index
        // round(1.0) = 1.
        final int index = quantize(!flipped ? position : (1.0 - position), count, colors.size());
        return (GraphicColor) colors.get(index);
    }

    protected double getMinPosition() {
        return 0.0;
    }

    protected double getMaxPosition() {
        return 1.0;
    }

    /**
     * When count matches the list size, indices below 0 or past the end clamp to the first or last
     * color.
     */
    public GraphicColor colorAt(int index) {
        if (count == colors.size()) {
            if (index < 0) {
                return colorAt(0);
            }
            if (index > count - 1) {
                return colorAt(count - 1);
            }
            return (GraphicColor) colors.get(index);
        }
        return colorAt(((double) count / index));
    }

    public int size() {
        return count;
    }

}
