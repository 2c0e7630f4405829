/*
 * How getColor(double) treats positions beyond the range: NONE clamps, REPEAT keeps the fraction,
 * REFLECT also sets the direction.
 */
package com.daltevex.colors;

public enum WrapMode {
    NONE, REPEAT, REFLECT
}
