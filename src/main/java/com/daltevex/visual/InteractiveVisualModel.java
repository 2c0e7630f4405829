package com.daltevex.visual;

import com.daltevex.colors.ColorScheme;
import com.daltevex.model.Style;

import java.awt.Color;

/**
 * A visual model that can be edited by the user interactively.
 *
 */
public interface InteractiveVisualModel extends VisualModel {

    /**
     * Returns the style of this interactive visualozation.
     *
     * @return the style.
     */
    Style getStyle();

    /**
     * Returns the color scheme (e.g. color mapping) for this visual model.
     *
     * @return the color scheme
     */
    ColorScheme getModel();

    /**
     * Sets the color scheme (e.g. color mapping) for this visual model.
     *
     * @param model a color scheme
     */
    void setModel(ColorScheme model);

    /**
     * Set the foreground color for this visual model.
     * @param foreground
     */
    void setForeground(Color foreground);

    /**
     * Set the background color for this visual model.
     * @param background
     */
    void setBackground(Color background);

    /**
     * Set the highlight color for this visual model.  Note: can be viewed in the context of the foreground and
     * background color... highlight color is often perceived as a highlight, so if the foreground is black
     * the the highlight color will be expected to be somewhat lighter, and vice versa.  Note: Do we need a highlight
     * text color as well??
     *
     * @param highlightColor the highlight color
     */
    void setHighlightColor(Color highlightColor);

    /**
     * Sets whether this model is enabled and painted.
     *
     * @param enabled whether this is enabled
     */
    void setEnabled(boolean enabled);

    /**
     * Sets the priority of this visual model.
     *
     * @param priority the priority
     */
    void setPriority(int priority);

    /**
     * Sets a color for a value.
     *
     * @param value the value
     * @param color a color
     */
    void setColor(Object value, Color color);

    /**
     * Recomputes the model's state. Unlike repaint, which only redraws, this is the call to make
     * after changes that affect the computed result.
     */
    void refresh();

    /**
     * Sets the level for this visual model (0 = topmost).
     *
     * @param level the level
     */
    void setLevel(int level);

    /**
     * Sets the size of this visual model
     * @param w
     */
    void setSize(int w);

    /**
     * Immediate repainting of the model.
     */
    void repaint();
}
