/*
 * Native view that displays a Graphic handed to it through setGraphics.
 */
package com.daltevex.crossplatform;

import com.daltevex.igraphics.Graphic;

public interface Drawing extends Native {

    void setGraphics(Graphic graphic);

}
