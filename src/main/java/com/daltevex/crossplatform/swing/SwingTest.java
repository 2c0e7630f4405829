/*
 * Swing entry point that shows a toolkit drawing of the TestScene graphic and the scene's canvas
 * as two tabs of a centered 800 by 500 frame.
 */
package com.daltevex.crossplatform.swing;

import com.daltevex.crossplatform.Drawing;
import com.daltevex.crossplatform.TestScene;
import com.daltevex.crossplatform.Toolkit;

import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class SwingTest {

    public static void main(String[] args) {
        Toolkit factory = SwingToolkit.getInstance();

        TestScene scene = new TestScene(factory);

        JTabbedPane tab = new JTabbedPane();

        Drawing drawing = factory.createDrawing();
        // The panel is not showing yet, so the renderer only queues; showing the frame triggers
        // the first layout.
        drawing.setGraphics(scene.getGraphics());

        tab.add("Drawing", (Component) drawing.getNative());
        
        tab.add("Test", (Component) scene.getComponent());

        JFrame f = new JFrame("Hello from the High-D World!");
        f.setSize(800, 500);
        f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

        f.getContentPane().add(tab);
        f.setLocationRelativeTo(null);
        f.setVisible(true);
    }
}
