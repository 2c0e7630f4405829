package com.daltevex.igraphics;

/**
 * A color exposing its channels, its underlying toolkit color object and a hex form.
 */
public interface GraphicColor {

	int getRed();

	int getGreen();

	int getBlue();

	int getAlpha();

	Object getNativeColor();

	String toHexString();
}
