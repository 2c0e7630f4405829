package com.daltevex.selection;

/**
 * Keeps which index is selected.
 */
public interface SelectionModel {

    /**
     * True only when the index is the current selection.
     */
    boolean isSelected(int index);

    /**
     * Makes the index the selection, replacing the one before.
     */
    void setSelection(int index);

}
