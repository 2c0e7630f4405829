package com.daltevex.igraphics.javafx;

import com.daltevex.igraphics.AbstractColor;

import javafx.scene.paint.Color;

/**
 * Wraps a JavaFX Color; channels are read back in 0 to 255.
 */
public class JavaFXColor extends AbstractColor {

	private final Color color;

	/**
	 * The argb constructor keeps the alpha byte from the packed value.
	 */
	public JavaFXColor(int argb) {
		// The mask also clears the sign bits that the arithmetic shift copies in for a negative
		// argb; 0x80FF0000 gives red 255 at alpha 128.
		this((argb >> 16) & 0xff, (argb >> 8) & 0xff, argb & 0xff, (argb >> 24) & 0xff);
	}

	public JavaFXColor(int red, int green, int blue, int alpha) {
		// JavaFX rejects a channel outside 0 to 255 with an IllegalArgumentException.
		this.color = Color.rgb(red, green, blue, alpha / 255.0);
	}

	@Override
	public int getRed() {
		// Channels are stored as fractions, so reading back rounds; 128 comes back as 128.
		return (int) Math.round(color.getRed() * 255);
	}

	@Override
	public int getGreen() {
		return (int) Math.round(color.getGreen() * 255);
	}

	@Override
	public int getBlue() {
		return (int) Math.round(color.getBlue() * 255);
	}

	@Override
	public int getAlpha() {
		return (int) Math.round(color.getOpacity() * 255);
	}

	@Override
	public Color getNativeColor() {
		return color;
	}
}
