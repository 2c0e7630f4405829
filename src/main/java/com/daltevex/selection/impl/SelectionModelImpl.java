package com.daltevex.selection.impl;

import com.daltevex.selection.SelectionModel;

/**
 * Holds a single selected index; -1 means nothing is selected.
 */
public class SelectionModelImpl implements SelectionModel {

    private int selected = -1;

    @Override
    public boolean isSelected(int index) {
        return selected == index;
    }

    @Override
    public void setSelection(int index) {
        // Any int is accepted unchecked; passing -1 clears the selection.
        selected = index;
    }
}
