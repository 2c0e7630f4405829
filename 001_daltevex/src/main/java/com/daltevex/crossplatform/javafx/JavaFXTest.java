package com.daltevex.crossplatform.javafx;

import javafx.application.Application;

/**
 * JavaFX entry point; launch starts the application lifecycle.
 */
public class JavaFXTest extends Application {

    public static void main(String[] args) {
        launch(args);
    }
}
