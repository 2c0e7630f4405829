package com.daltevex.properties;

/**
 * A set of named settings.
 */
public interface Properties {

    /**
     * Stores the value under the name and returns the property made for it.
     */
    Property addProperty(String name, Object value);

}
