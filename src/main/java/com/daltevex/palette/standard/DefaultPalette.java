/*
 * Provides one shared registry, created eagerly when the class loads and built on the Swing
 * toolkit. The private constructor leaves getInstance as the only way to reach it.
 */
package com.daltevex.palette.standard;

import com.daltevex.colormap.ColorMapRegistry;
import com.daltevex.crossplatform.swing.SwingToolkit;

public class DefaultPalette extends ColorMapRegistry {

    private static DefaultPalette instance = new DefaultPalette();

    public static DefaultPalette getInstance() {
        return instance;
    }

    private DefaultPalette() {
        super(SwingToolkit.getInstance());
    }

}
