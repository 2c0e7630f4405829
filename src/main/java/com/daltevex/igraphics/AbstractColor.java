/*
 * Formats a color as a hex string from the channel getters that subclasses supply.
 */
package com.daltevex.igraphics;

public abstract class AbstractColor implements GraphicColor {

	@Override
	public String toHexString() {
		String hex = "#";
		String alphaHex = Integer.toHexString(getAlpha());
		String redHex = Integer.toHexString(getRed());
		String greenHex = Integer.toHexString(getGreen());
		String blueHex = Integer.toHexString(getBlue());

		// Opaque colors drop the alpha pair: alpha 255, red 255, green 0, blue 10 gives #ff000a,
		// while alpha 128 gives #80ff000a; single digits get a leading zero.
		if (getAlpha() == 255) {
			alphaHex = "";
		} else if (alphaHex.length() == 1) {
			alphaHex = "0" + alphaHex;
		}
		if (redHex.length() == 1) {
			redHex = "0" + redHex;
		}
		if (greenHex.length() == 1) {
			greenHex = "0" + greenHex;
		}
		if (blueHex.length() == 1) {
			blueHex = "0" + blueHex;
		}

		hex += alphaHex;
		hex += redHex;
		hex += greenHex;
		hex += blueHex;

		return hex;
	}

}
