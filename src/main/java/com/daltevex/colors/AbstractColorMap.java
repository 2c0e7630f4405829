/*
 * Adds the colour count in size and a wrap mode, which starts at NONE, to the listener handling of
 * ColorMapBase.
 */
package com.daltevex.colors;

public abstract class AbstractColorMap
        extends ColorMapBase
        implements ColorScheme {

    protected int size;

    public AbstractColorMap() {
    }

    private WrapMode wrapMode = WrapMode.NONE;

    public WrapMode getWrapMode() {
        return wrapMode;
    }

}
