/*
 * Adds nothing to ColorMap; AbstractColorMap implements both through this type.
 */
package com.daltevex.colors;

public interface ColorScheme extends ColorMap {

}
