/*
 * NONE clamps positions, REPEAT keeps only the fractional part, and REFLECT also flips by the
 * parity of the whole part.
 */
package com.daltevex.colormap;

public enum WrapMode {
    NONE,
    REPEAT,
    REFLECT,
}
