/*
 * Builds a color gradient from stops kept sorted by position. The constructors, addStop,
 * setInterpolation and setStops each call rebuildLookup, which samples the gradient into the
 * inherited 256-entry color table and then notifies listeners, so index lookups read that table.
 * Position lookups skip the table: colorAt wraps the position, clamps it to the outer stops and
 * may flip it, then interpolates between the two stops around it.
 */
package com.daltevex.colormap;

import com.daltevex.igraphics.ColorFactory;
import com.daltevex.igraphics.GraphicColor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

public class GradientPalette extends SampledPalette {

    private final ColorFactory colorFactory;

    /**
     * Field initializers run before the constructor bodies, so Ramps is already in effect when a
     * constructor first calls rebuildLookup.
     */
    private InterpolationMode interpolation = InterpolationMode.Ramps;

    /**
     * Ordered by ColorStop.compareTo, so a second stop at a position already present is not added.
     */
    private final SortedSet stops;

    public GradientPalette(ColorFactory colorFactory, Palette basePalette) {
        this.colorFactory = colorFactory;

        stops = new TreeSet();
        for (int i = 0; i < basePalette.size(); i++) {
            final GraphicColor c = basePalette.colorAt(i);
            // Spreads base colors evenly over 0 to 1. Example: size 5 puts stops at 0, 0.25, 0.5,
            // 0.75 and 1. A base size of 1 puts its single stop at 0.
            stops.add(new ColorStop((double) i / Math.max(1, basePalette.size() - 1), c));
        }
        rebuildLookup();
    }

    public GradientPalette(ColorFactory colorFactory, ColorStop... colorStops) {
        this.colorFactory = colorFactory;

        // Stops that share a position collapse to the first one given, because the set treats them
        // as equal.
        stops = new TreeSet(Arrays.asList(colorStops));
        rebuildLookup();
    }

    /**
     * Samples position i/255 for i from 0 to 255, so entry 0 is position 0, entry 51 is 0.2 and
     * entry 255 is 1. The constructors must reach this before any index lookup, since the
     * no-argument superclass constructor leaves colors null. With no stops, every entry is null.
     */
    private void rebuildLookup() {
        final List newColors = new ArrayList();
        for (int i = 0; i < 256; i++) {
            newColors.add(interpolateAt(1.0 * i / 255.0));
        }
        colors = newColors;
        count = colors.size();

        notifyListeners(new PaletteChangeEvent());
    }

    @Override
    public GraphicColor colorAt(double position) {
        boolean flipped = isFlipped();
        switch (getWrapMode()) {
            case REFLECT:
                // The cast truncates toward zero, so an even whole part, including 0 for positions
                // from 0 to 1, sets flipped: 1.3 becomes 0.3 unflipped, while 0.3 is flipped to
                // 0.7.
                flipped = (int) position % 2 == 0;
                // falls through to keep only the fractional part
            case REPEAT:
                // Subtracting the truncated whole part keeps the sign: 2.75 becomes 0.75, but
                // -0.25 stays -0.25 and is clamped below.
                position -= (int) position;
                break;
            default:
                break;
        }
        // An out-of-range position recurses with the nearest stop's position; with no stops the
        // bounds are the superclass's 0 and 1.
        if (position < getMinPosition()) {
            return colorAt(getMinPosition());
        }
        if (position > getMaxPosition()) {
            return colorAt(getMaxPosition());
        }

        // Flipping mirrors the position within 0 to 1, not within the stop range.
        return interpolateAt(!flipped ? position : (1.0 - position));
    }

    /**
     * Blends within the first segment whose end stops enclose the position, so a position exactly
     * on an inner stop uses the segment that ends there, at fraction 1. Example: stops at 0 and
     * 0.5 with position 0.2 give range 0.5, offset 0.2 and fraction 0.4. Positions are unique in
     * the set, so range is never zero.
     */
    private GraphicColor interpolateAt(double position) {
        if (!stops.isEmpty()) {
            ColorStop colorStopLast = null;
            for (Object object : stops) {
                ColorStop colorStop = (ColorStop) object;

                if (colorStopLast != null) {
                    if ((colorStopLast.getPosition() <= position) && (position <= colorStop.getPosition())) {
                        final double range = colorStop.getPosition() - colorStopLast.getPosition();
                        final double positionInRange = position - colorStopLast.getPosition();
                        final double fraction = positionInRange / range;
                        return blend(colorStopLast.getColor(), colorStop.getColor(), fraction);
                    }
                }

                colorStopLast = colorStop;
            }

            // This is reached only when no segment matched, for example when there is a single
            // stop or the position lies outside the stops. A position on a single stop takes its color.
            if (position <= ((ColorStop) stops.first()).getPosition()) {
                return ((ColorStop) stops.first()).getColor();
            }
            if (position > ((ColorStop) stops.last()).getPosition()) {
                return ((ColorStop) stops.last()).getColor();
            }
        }

        // Reached only with no stops, or with a position such as NaN that no comparison accepts.
        return null;
    }

    /**
     * Ramps mixes each channel linearly and truncates: red 200 blending to 100 at fraction 0.25
     * gives 150 + 25 = 175. Bands keeps the lower stop's color across the whole segment.
     */
    private GraphicColor blend(GraphicColor color0, GraphicColor color1, double fraction) {
        switch (interpolation) {
            case Ramps:
                if (fraction == 0.0) {
                    return color0;
                }
                if (fraction == 1.0) {
                    return color1;
                }
                return colorFactory.create((int) (color0.getRed() * (1.0 - fraction) + color1.getRed() * fraction),
                        (int) (color0.getGreen() * (1.0 - fraction) + color1.getGreen() * fraction),
                        (int) (color0.getBlue() * (1.0 - fraction) + color1.getBlue() * fraction),
                        (int) (color0.getAlpha() * (1.0 - fraction) + color1.getAlpha() * fraction));
            case Bands:
                return color0;
        }
        return null;
    }


    /**
     * A null color removes the stop at that position, if there is one. Otherwise the old stop is
     * removed first, because the set would keep it as equal and ignore the new color.
     */
    public void addStop(double position, GraphicColor color) {
        final ColorStop colorStop = new ColorStop(position, color);
        if (color != null) {
            if (stops.contains(colorStop)) {
                stops.remove(colorStop);
            }
            stops.add(colorStop);
        } else {
            stops.remove(colorStop);
        }

        // Listeners are notified once, by rebuildLookup, after the lookup table is rebuilt.
        rebuildLookup();
    }

    public InterpolationMode getInterpolation() {
        return interpolation;
    }

    public void setInterpolation(InterpolationMode interpolation) {
        this.interpolation = interpolation;

        rebuildLookup();
    }

    /**
     * Returns the live set, so adding to it directly skips rebuildLookup and leaves the table and
     * listeners unaware until the next rebuild.
     */
    public Set getStops() {
        return stops;
    }

    public void setStops(Iterable stops) {
        // Copied first, so the live set from getStops can be passed back in.
        final List given = new ArrayList();
        stops.forEach(given::add);
        this.stops.clear();
        // Each element must be a ColorStop, because the set orders elements through
        // ColorStop.compareTo.
        for (Object stop : given) {
            this.stops.add(stop);
        }

        rebuildLookup();
    }

    @Override
    protected double getMinPosition() {
        // These bounds make colorAt clamp to the outermost stop positions.
        if (!stops.isEmpty()) {
            return ((ColorStop) stops.first()).getPosition();
        }
        return super.getMinPosition();
    }

    @Override
    protected double getMaxPosition() {
        if (!stops.isEmpty()) {
            return ((ColorStop) stops.last()).getPosition();
        }
        return super.getMaxPosition();
    }

}
