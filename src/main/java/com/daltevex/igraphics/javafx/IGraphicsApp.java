/*
 * JavaFX entry point: main calls Application.launch, which creates this class and calls start with
 * the primary stage.
 */
package com.daltevex.igraphics.javafx;

import javafx.application.Application;
import javafx.stage.Stage;

public class IGraphicsApp extends Application {

	@Override
	public void start(Stage stage) {
	}

	public static void main(String[] args) {
		launch(args);
	}

}
