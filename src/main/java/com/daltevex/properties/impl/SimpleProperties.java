package com.daltevex.properties.impl;

import com.daltevex.properties.Properties;
import com.daltevex.properties.Property;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps each property under its name; adding a name again replaces the earlier property.
 */
public class SimpleProperties implements Properties {

    private final Map properties = new HashMap();

    @Override
    public Property addProperty(String name, Object value) {
        // Every call makes a new property, so one returned earlier keeps its old value after the
        // name is replaced.
        final Property property = new SimpleProperty(value);
        properties.put(name, property);
        return property;
    }
}
