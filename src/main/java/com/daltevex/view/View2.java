/*
 * Read side of a view: its item set, count, index, per-item colors, style, palette range, theme
 * colors, state flags and length, plus listener registration.
 */
package com.daltevex.view;

import com.daltevex.model.Style;
import com.daltevex.igraphics.GraphicColor;
import com.daltevex.colormap.Palette;

import java.util.Set;

public interface View2 {
    Set getItems();

    int getCount();

    int getIndex();

    GraphicColor getColor(Object item);

    Style getStyle();

    Palette getRange();

    GraphicColor getBackground();

    GraphicColor getForeground();

    GraphicColor getHighlight();

    boolean isVisible();

    boolean isEnabled();

    boolean isEditable();

    int getLength();

    void addListener(ChangeListener listener);

    void removeListener(ChangeListener listener);

    void replaceListener(ChangeListener listener);
}
