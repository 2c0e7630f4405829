/*
 * Ramps blends colours between stops, while Bands keeps the lower stop's colour; fromName needs
 * the exact constant name.
 */
package com.daltevex.colors;

public enum InterpolationMode {
    Ramps, Bands;

    public static InterpolationMode fromName(String interpolationModeName) {
        return valueOf(interpolationModeName);
    }
}
