package com.daltevex.properties;

/**
 * One named setting and its value.
 */
public interface Property {

    /**
     * Returns the value this setting holds.
     */
    Object getValue();

}
