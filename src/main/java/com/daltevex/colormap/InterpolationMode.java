/*
 * Chooses whether gradient segments blend smoothly or hold flat; fromName resolves the exact
 * constant name.
 */
package com.daltevex.colormap;

public enum InterpolationMode {

    Ramps,
    Bands;

    public static InterpolationMode fromName(String name) {
        return valueOf(name);
    }

}
