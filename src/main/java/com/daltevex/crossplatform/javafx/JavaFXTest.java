/*
 * JavaFX entry point that shows the shared TestScene and a toolkit drawing of its graphic, each in
 * its own tab of an 800 by 500 window.
 */
package com.daltevex.crossplatform.javafx;

import com.daltevex.crossplatform.Drawing;
import com.daltevex.crossplatform.TestScene;
import com.daltevex.crossplatform.Toolkit;

import javafx.application.Application;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.stage.Stage;

public class JavaFXTest extends Application {

    @Override
    public void start(Stage stage) {
        Toolkit factory = JavaFXToolkit.getInstance();

        TestScene scene = new TestScene(factory);

        TabPane tab = new TabPane();
        // Tabs cannot be closed, so both views stay reachable.
        tab.setTabClosingPolicy(TabPane.TabClosingPolicy.UNAVAILABLE);

        Drawing drawing = factory.createDrawing();
        drawing.setGraphics(scene.getGraphics());

        // The casts require the JavaFX toolkit to return Node objects from getNative.
        tab.getTabs().add(new Tab("Drawing", (Node) drawing.getNative()));
        tab.getTabs().add(new Tab("Test", (Node) scene.getComponent()));

        stage.setTitle("Hello from the High-D World!");
        stage.setWidth(800);
        stage.setHeight(500);
        stage.setScene(new Scene(tab));
        stage.show();
    }

    public static void main(String[] args) {
        // Application.launch builds this class and calls start on the JavaFX application thread.
        launch(args);
    }
}
