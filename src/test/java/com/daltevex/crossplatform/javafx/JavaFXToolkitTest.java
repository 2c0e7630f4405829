/*
 * Starts the JavaFX platform once for the class and runs each scenario on the FX application
 * thread through onFxThread. The assertions are made on the test thread. They check that the test
 * scene's label sits at its bounds with a 40-point font, that the drawing paints red only inside
 * its margin, and that starting the painting demo shows no stage.
 */
package com.daltevex.crossplatform.javafx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.daltevex.crossplatform.Drawing;
import com.daltevex.crossplatform.TestScene;
import com.daltevex.igraphics.javafx.IGraphicsApp;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.image.WritableImage;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Color;
import javafx.stage.Stage;

import org.junit.BeforeClass;
import org.junit.Test;

public class JavaFXToolkitTest {

    @BeforeClass
    public static void startPlatform() throws Exception {
        CompletableFuture<Void> started = new CompletableFuture<>();
        // Platform.startup may run only once per JVM and throws if the platform is already
        // running, so it sits in a class-level setup.
        Platform.startup(() -> started.complete(null));
        started.get(10, TimeUnit.SECONDS);
    }

    /**
     * Runs the task on the FX thread and blocks up to ten seconds. A failure in the task reaches
     * the caller through get, wrapped in an ExecutionException, and a timeout throws
     * TimeoutException.
     */
    private static <T> T onFxThread(Callable<T> task) throws Exception {
        CompletableFuture<T> result = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                result.complete(task.call());
            } catch (Throwable t) {
                result.completeExceptionally(t);
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void sceneLabelIsPlacedAtItsBounds() throws Exception {
        Label label = onFxThread(() -> {
            Pane pane = (Pane) new TestScene(JavaFXToolkit.getInstance()).getComponent();
            // Attaching the pane to a scene lets applyCss and layout take effect, which gives the
            // label its laid-out position and size.
            new Scene(pane, 600, 300);
            pane.applyCss();
            pane.layout();
            return (Label) pane.getChildren().get(0);
        });
        assertEquals("This is a test", label.getText());
        assertEquals(10, label.getLayoutX(), 0);
        assertEquals(10, label.getLayoutY(), 0);
        // The 400 by 100 size comes from the Pane's layout applying the label's preferred size.
        assertEquals(400, label.getWidth(), 0);
        assertEquals(100, label.getHeight(), 0);
        assertEquals(40, label.getFont().getSize(), 0);
    }

    @Test
    public void drawingPaintsTheRectangleInsideItsMargin() throws Exception {
        WritableImage image = onFxThread(() -> {
            Drawing drawing = JavaFXToolkit.getInstance().createDrawing();
            drawing.setGraphics(new TestScene(JavaFXToolkit.getInstance()).getGraphics());
            JavaFXDrawing canvas = (JavaFXDrawing) drawing.getNative();
            // The canvas starts at 0 by 0, so nothing is drawn until this resize sets a size and
            // renders.
            canvas.resize(200, 100);
            return canvas.snapshot(null, null);
        });
        assertEquals(200, image.getWidth(), 0);
        // Points inside the rectangle, up to 179,79, are red; 5,5 and 190,90 lie in the margin.
        assertEquals(Color.RED, image.getPixelReader().getColor(100, 50));
        assertEquals(Color.RED, image.getPixelReader().getColor(179, 79));
        assertNotEquals(Color.RED, image.getPixelReader().getColor(5, 5));
        assertNotEquals(Color.RED, image.getPixelReader().getColor(190, 90));
    }

    @Test
    public void paintingDemoStartOpensNoWindow() throws Exception {
        Stage stage = onFxThread(() -> {
            Stage s = new Stage();
            // start runs on a fresh stage and must not show it.
            new IGraphicsApp().start(s);
            return s;
        });
        assertFalse(stage.isShowing());
    }
}
