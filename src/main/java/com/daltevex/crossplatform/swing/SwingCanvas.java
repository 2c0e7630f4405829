/*
 * Swing Canvas: a JPanel with no layout manager, so children keep exactly the bounds given through
 * setComponentBounds.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.Bounds;
import com.daltevex.crossplatform.Canvas;
import com.daltevex.crossplatform.Native;

import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class SwingCanvas implements Canvas {

    private JPanel panel = new JPanel();

    public SwingCanvas() {
        panel.setLayout(null);
    }

    @Override
    public void addComponent(Native component) {
        // Throws ClassCastException unless the wrapper's native object is an AWT Component.
        panel.add((Component) component.getNative());
    }

    /**
     * Requires a JComponent native and a Rectangle bounds, as SwingLabel and SwingBounds provide.
     */
    @Override
    public void setComponentBounds(Native component, Bounds bounds) {
        ((JComponent) component.getNative()).setBounds((Rectangle) bounds.getNative());
    }

    @Override
    public JComponent getNative() {
        return panel;
    }
}
