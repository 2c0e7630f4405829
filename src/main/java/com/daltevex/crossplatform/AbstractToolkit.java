/*
 * Funnels the RGB, float and hex color factories into the integer create methods that each
 * concrete toolkit supplies.
 */
package com.daltevex.crossplatform;

import com.daltevex.igraphics.GraphicColor;

public abstract class AbstractToolkit implements Toolkit {

    @Override
    public GraphicColor create(int red, int green, int blue) {
        // Opaque shorthand: create(255, 0, 0) becomes create(255, 0, 0, 255).
        return create(red, green, blue, 255);
    }

    @Override
    public GraphicColor create(float red, float green, float blue) {
        return createColorFromFloats(red, green, blue, 1);
    }

    @Override
    public GraphicColor createColorFromFloats(float red, float green, float blue, float alpha) {
        // Each component in 0..1 is scaled to 0..255 and rounded half up: 0.5 gives 128 and 1
        // gives 255.
        return create((int) (red * 255f + .5),
                (int) (green * 255f + .5),
                (int) (blue * 255f + .5),
                (int) (alpha * 255f + .5));
    }

    /**
     * Creates a color from a hexadecimal string, optionally prefixed with '#'.
     * Returns null for a null or blank string.
     */
    public GraphicColor createColorFromHex(String hex) {
        if (hex != null && !hex.trim().equals("")) {
            if (hex.startsWith("#")) {
                hex = hex.substring(1);
            }

            boolean alpha = hex.length() > 6;
            // Parsing as a long lets eight digits with a high alpha byte, such as FF336699, fit
            // before the int cast keeps the low 32 bits; non-hex text throws
            // NumberFormatException.
            int i = (int)Long.parseLong(hex, 16);
            // force the alpha part if necessary
            if(!alpha) {
                // Six digits, e.g. FF8000, become 0xFFFF8000 once alpha 0xFF is ORed in.
                i = (0xff<<24) | i;
            }
            return create(i);
        }

        return null;
    }
}
