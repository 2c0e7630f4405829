package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.Label;
import com.daltevex.crossplatform.TextFont;

import javafx.scene.text.Font;

/**
 * Wraps a JavaFX Label.
 */
public class JavaFXLabel implements Label {

    /**
     * There is one control per wrapper, and font changes act on it directly.
     */
    private final javafx.scene.control.Label label;

    public JavaFXLabel(String text) {
        label = new javafx.scene.control.Label(text);
    }

    @Override
    public void setFont(TextFont font) {
        // The TextFont must wrap a JavaFX Font, or the cast fails.
        label.setFont((Font) font.getNative());
    }

    @Override
    public javafx.scene.control.Label getNative() {
        return label;
    }
}
