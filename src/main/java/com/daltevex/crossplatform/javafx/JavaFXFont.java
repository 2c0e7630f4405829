package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.TextFont;

import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

/**
 * Unchanging wrapper around one JavaFX Font.
 */
public class JavaFXFont implements TextFont {

    private final Font font;

    /**
     * Style uses the AWT Font bits PLAIN, BOLD and ITALIC, which become weight and posture; size
     * is in points.
     */
    public JavaFXFont(String name, int fontstyle, int size) {
        // Bits other than BOLD and ITALIC are ignored. Example: BOLD | ITALIC, which is 3, gives
        // bold italic.
        font = Font.font(name,
                (fontstyle & java.awt.Font.BOLD) != 0 ? FontWeight.BOLD : FontWeight.NORMAL,
                (fontstyle & java.awt.Font.ITALIC) != 0 ? FontPosture.ITALIC : FontPosture.REGULAR,
                size);
    }

    @Override
    public Font getNative() {
        return font;
    }
}
