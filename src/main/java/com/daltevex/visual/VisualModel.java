package com.daltevex.visual;

import com.daltevex.colors.ColorMap;
import com.daltevex.interval.Interval;
import com.daltevex.view.ChangeListener;

import java.awt.Color;
import java.beans.PropertyChangeListener;
import java.util.Set;

/**
 * A visual model that defines the visualization of the values in a table
 */
public interface VisualModel {

    /**
     * Returns the items (rows) that the visual model applies to.
     *
     * @return the set of all items.
     */
    public Set getItems();

    /**
     * Returns the size (total number of items) in the visual model.
     *
     * @return the number of items in the visualmodel.
     */
    public int getSize();

    /**
     * Returns the level for this visual model (0 = topmost).
     *
     * @return the level.
     */
    public int getLevel();

    /**
     * Returns the color for a specific value.
     *
     * @param value the value
     * @return the value's color (or null for not found).
     */
    public Color getColor(Object value);

    /**
     * Returns the interval start and ends for the values in this visual model.
     *
     * @return the interval model
     */
    public Interval getGroups();

    /**
     * Returns the values in this table model.
     *
     * @return the data object
     */
    public ColorMap getDataTable();

    /**
     * Returns the background color of this visual model.
     *
     * @return the background color.
     */
    public Color getBackground();

    /**
     * Returns the foreground color of this visual model.
     *
     * @return the foreground color.
     */
    public Color getForeground();

    /**
     * Returns the highlight color for this visual model.
     *
     * @return the highlight color
     */
    public Color getHighlightColor();

    /**
     * Returns whether the model is enabled and painted.
     *
     * @return enabled
     */
    public boolean isEnabled();

    /**
     * Returns whether the model is animated (true) or not (false).
     *
     * @return animated
     */
    public boolean isAnimated();

    /**
     * Returns whether the model (i.e. its color assignments) are locked such that the model
     * does not change when underlying models change.
     *
     * @return whether this model is locked
     */
    public boolean isLocked();

    /**
     * A priority (lower number = higher priority) when this model should be painted (usually due
     * to overlapping color assignments).
     *
     * @return the priority
     */
    public int getPriority();

    /**
     * Adds a visual model listener.
     *
     * @param listener the visual model listener
     */
    public void addModelListener(ChangeListener listener);

    /**
     * Removes a visual model listener.
     *
     * @param listener the model listener
     */
    public void removeModelListener(ChangeListener listener);

    /**
     * Notifies a model listener of a change to this model
     *
     * @param listener the model listener
     */
    public void notifyModelChanged(ChangeListener listener);

    /**
     * Adds a property change listener
     *
     * @param listener the property lister
     */
    public void addPropertyChangeListener(PropertyChangeListener listener);

    /**
     * Removes a property change listener.
     *
     * @param listener the property lister
     */
    public void removePropertyChangeListener(PropertyChangeListener listener);
}
