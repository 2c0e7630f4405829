/*
 * Adds an entry count for subclasses and a private wrap mode that starts as NONE.
 */
package com.daltevex.colormap;

/**
 * Wrapping palette
 */
public abstract class WrappingPalette extends ObservablePalette implements ScalablePalette {

    protected int count;

    private WrapMode wrapMode = WrapMode.NONE;

    public WrapMode getWrapMode() {
        return wrapMode;
    }

}
