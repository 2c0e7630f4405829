/*
 * Wraps a java.awt.Color as a GraphicColor. The channel getters and the native color come straight
 * from it, and equality and hash follow the wrapped Color.
 */
package com.daltevex.igraphics.swing;

import com.daltevex.igraphics.AbstractColor;

import java.awt.Color;

public class SwingColor extends AbstractColor {

	private final Color color;

	public SwingColor(Color color) {
		// Checked only when assertions are enabled.
		assert color != null;
		this.color = color;
	}

	public SwingColor(int argb) {
		// Passing true keeps the high byte as alpha instead of forcing the color to be opaque.
		this.color = new Color(argb, true);
	}

	public SwingColor(int red, int green, int blue, int alpha) {
		this.color = new Color(red, green, blue, alpha);
	}

	@Override
	public int getRed() {
		return color.getRed();
	}

	@Override
	public int getGreen() {
		return color.getGreen();
	}

	@Override
	public int getBlue() {
		return color.getBlue();
	}

	@Override
	public int getAlpha() {
		return color.getAlpha();
	}

	@Override
	public Color getNativeColor() {
		return color;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		SwingColor that = (SwingColor) o;

		if (color != null ? !color.equals(that.color) : that.color != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return color != null ? color.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "SwingColor{" +
				"nativeColor=" + color +
				'}';
	}
}
