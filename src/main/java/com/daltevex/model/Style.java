package com.daltevex.model;

/**
 * The look a view or visual model is drawn in; implemented by callers.
 */
public interface Style {
}
