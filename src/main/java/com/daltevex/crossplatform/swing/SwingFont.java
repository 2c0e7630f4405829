/*
 * Swing TextFont wrapping a java.awt.Font built from a name, an AWT style constant and a point
 * size.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.TextFont;

import java.awt.Font;

public class SwingFont implements TextFont {

    private final Font font;

    public SwingFont(String name, int fontstyle, int size) {
        font = new Font(name, fontstyle, size);
    }

    @Override
    public Font getNative() {
        return font;
    }
}
