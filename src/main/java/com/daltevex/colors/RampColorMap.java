/*
 * Colour map built from stops sorted by position, with colours interpolated between them. Every
 * change to the stops or to the interpolation mode goes through rebuildCache, which samples 256
 * evenly spaced colours over 0..1 into the inherited list and then notifies listeners. The
 * inherited getColor(int) reads that cache, while getColor(double) interpolates directly from the
 * stops and clamps to the first and last stop positions. Changes made through the set returned by
 * getStops bypass the rebuild.
 */
package com.daltevex.colors;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class RampColorMap
        extends ListColorMap {

    /**
     * Field initializers run before constructor bodies, so this is already set when the
     * constructors call rebuildCache.
     */
    private InterpolationMode interpolation = InterpolationMode.Ramps;

    /**
     * Ordered by ColorStop.compareTo, so two stops at the same position cannot coexist; the set
     * keeps whichever was added first.
     */
    private final SortedSet stops;

    public RampColorMap(ColorMap original) {
        stops = new TreeSet();
        // Reads the source through getColor(int), so the source's own index handling, such as
        // clamping, applies.
        for (int i = 0; i < original.getSize(); i++) {
            final Color color = original.getColor(i);
            // Spreads the source colours evenly over 0..1; a source of size 1 puts its single stop
            // at 0.
            stops.add(new ColorStop(1.0 * i / Math.max(1, original.getSize() - 1), color));
        }
        rebuildCache();
    }

    public RampColorMap(ColorStop... stops) {
        // When several arguments share a position, the earliest one is kept.
        this.stops = new TreeSet(Arrays.asList(stops));
        rebuildCache();
    }

    /**
     * Samples at i/255, so the ends land exactly on 0 and 1 and sample 128 sits at about 0.502. An
     * empty stop set fills the cache with 256 nulls.
     */
    private void rebuildCache() {
        List newColors = new ArrayList();
        final int maxSize = 256;
        for (int i = 0; i < maxSize; i++) {
            newColors.add(colorAt(1.0 * i / (maxSize - 1)));
        }
        // Swaps in a new list instead of editing the old one, then resets size to 256.
        this.colors = newColors;
        this.size = colors.size();
        // Fires after the cache is complete, so listeners that read colours see the new state.
        firePaletteChanged(new PaletteEvent());
    }

    /**
     * Same wrap handling as ListColorMap.getColor, but the result is computed from the stops
     * instead of read from the cache.
     */
    public Color getColor(double position) {
        boolean reversed = isReversed();

        switch (getWrapMode()) {
            case REPEAT:
            case REFLECT:
                if (getWrapMode() == WrapMode.REFLECT) {
                    final int quotient = (int) position;
                    reversed = quotient % 2 == 0;
                }

                position -= (int) position;
                break;
        }

        // The limits come from the first and last stops: with stops at 0.2 and 0.8, position 0.1
        // resolves as 0.2. With no stops the limits fall back to 0 and 1, and the result is null.
        if (position < getMinimumPosition()) {
            return getColor(getMinimumPosition());
        }

        if (position > getMaximumPosition()) {
            return getColor(getMaximumPosition());
        }

        // Reversal mirrors about 0.5, not about the stop range: reversed, 0.3 becomes 0.7.
        return colorAt(!reversed ? position : 1.0 - position);
    }

    /**
     * Linear scan over adjacent pairs; the first pair that brackets the position wins, so a
     * position equal to an inner stop resolves in the earlier segment with v = 1.
     */
    private Color colorAt(double position) {
        if (!stops.isEmpty()) {
            ColorStop previous = null;
            for (Iterator iterator = stops.iterator(); iterator.hasNext(); ) {
                ColorStop stop = (ColorStop) iterator.next();
                if (previous != null) {
                    if ((previous.getPosition() <= position) && (position <= stop.getPosition())) {
                        // Fraction across the segment: stops at 0.2 and 0.6 with position 0.3 give
                        // v = 0.25.
                        final double v = (position - previous.getPosition()) / (stop.getPosition() - previous.getPosition());
                        return interpolate(previous.getColor(), stop.getColor(), v);
                    }
                }
                previous = stop;
            }
            // Positions outside the stops, or on a single stop, take the nearest end colour; no
            // stops gives null.
            if (position <= ((ColorStop) stops.first()).getPosition()) {
                return ((ColorStop) stops.first()).getColor();
            } else if (position > ((ColorStop) stops.last()).getPosition()) {
                return ((ColorStop) stops.last()).getColor();
            }
        }
        return null;
    }

    private Color interpolate(Color c1, Color c2, double v) {
        switch (interpolation) {
            // Linear per channel, alpha included, truncated toward zero: red going from 255 to 0
            // at v = 0.5 gives 127.5, stored as 127.
            case Ramps:
                // The exact ends hand back the stop's own Color object rather than a new one.
                if (v == 0.0) return c1;
                if (v == 1.0) return c2;
                return new Color((int) (c1.getRed() * (1 - v) + c2.getRed() * v),
                        (int) (c1.getGreen() * (1 - v) + c2.getGreen() * v),
                        (int) (c1.getBlue() * (1 - v) + c2.getBlue() * v),
                        (int) (c1.getAlpha() * (1 - v) + c2.getAlpha() * v));
            case Bands:
                // Each segment takes its lower stop's colour, so here the last stop's colour shows
                // only for positions past it.
                return c1;
        }
        return null;
    }

    /**
     * Stops are equal by position alone, so contains and remove find the old stop whatever its
     * colour. Removing first matters because a sorted set's add keeps the existing element. A null
     * colour deletes the stop at that position, if there is one.
     */
    public void putStop(double position, Color color) {
        ColorStop stop = new ColorStop(position, color);

        if (color != null) {
            if (stops.contains(stop)) {
                stops.remove(stop);
            }
            stops.add(stop);
        } else {
            stops.remove(stop);
        }

        // Listeners are notified once, by rebuildCache, after the cache is rebuilt.
        rebuildCache();
    }

    public InterpolationMode getInterpolation() {
        return interpolation;
    }

    /**
     * The rebuild applies the new mode to the cache straight away.
     */
    public void setInterpolation(InterpolationMode interpolation) {
        this.interpolation = interpolation;

        rebuildCache();
    }

    /**
     * Returns the live set; adding or removing through it skips rebuildCache, so the cache and
     * listeners stay unchanged until the next mutator runs.
     */
    public Set getStops() {
        return stops;
    }

    public void setStops(Iterable iterable) {
        // Copied before clearing, so this map's own stop set can be passed back in.
        final List given = new ArrayList();
        iterable.forEach(given::add);
        this.stops.clear();
        // Elements go back in one by one, so a duplicate position keeps its first stop.
        for (Iterator iterator = given.iterator(); iterator.hasNext(); ) {
            ColorStop stop = (ColorStop) iterator.next();
            this.stops.add(stop);
        }

        rebuildCache();
    }

    @Override
    protected double getMinimumPosition() {
        // Empty stops fall back to the parent range of 0 to 1.
        return !stops.isEmpty() ? ((ColorStop) stops.first()).getPosition() : super.getMinimumPosition();
    }

    @Override
    protected double getMaximumPosition() {
        return !stops.isEmpty() ? ((ColorStop) stops.last()).getPosition() : super.getMaximumPosition();
    }
}
