/*
 * Writable extension of View2 adding setters for colors, palette state, visibility, index, count
 * and length, plus reset and repaint.
 */
package com.daltevex.view;

import com.daltevex.model.ItemSet;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.colormap.ScalablePalette;

public interface ConfigurableView extends View2 {


    ScalablePalette getState();

    void setState(ScalablePalette state);

    void setForeground(GraphicColor color);

    void setBackground(GraphicColor color);

    void setBorder(GraphicColor color);

    void setVisible(boolean visible);

    void setIndex(int index);

    void setColor(Object item, GraphicColor color);

    void reset();

    void setCount(int count);

    void setLength(int length);

    /**
     * Narrows View2's Set getItems, so ItemSet must be a subtype of Set.
     */
    ItemSet getItems();

    void repaint();
}
