/*
 * Builds the shared demo content: a canvas holding one large-font label, and a TestPainter
 * graphic, which the Swing and JavaFX tests place in tabs.
 */
package com.daltevex.crossplatform;

import com.daltevex.igraphics.Graphic;

import java.awt.Font;

public class TestScene {
    
    Canvas canvas;
    Graphic graphics;

    public TestScene(Toolkit factory) {
        canvas = factory.createCanvas(null);
        Label label = factory.createLabel("This is a test");
        label.setFont(factory.createFont("Courrier", Font.PLAIN, 40));

        canvas.addComponent(label);
        // Under the Swing canvas's null layout, these bounds alone place and size the label.
        canvas.setComponentBounds(label, factory.createBounds(10, 10, 400, 100));

        graphics = new TestPainter(this, factory);
    }

    public Graphic getGraphics() {
        return graphics;
    }

    public Object getComponent() {
        return canvas.getNative();
    }

}
