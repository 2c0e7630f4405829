/*
 * Swing Label wrapping a JLabel; setFont keeps the given wrapper and applies its native font to
 * the label.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.Label;
import com.daltevex.crossplatform.TextFont;

import java.awt.Font;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class SwingLabel implements Label {

    private final JLabel label;
    private TextFont font;

    public SwingLabel(String text) {
        label = new JLabel(text);
    }

    @Override
    public void setFont(TextFont font) {
        this.font = font;
        // Throws ClassCastException unless the wrapper's native object is a java.awt.Font.
        label.setFont((Font) font.getNative());
    }

    @Override
    public JComponent getNative() {
        return label;
    }
}
