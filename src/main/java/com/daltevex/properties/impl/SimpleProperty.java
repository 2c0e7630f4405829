package com.daltevex.properties.impl;

import com.daltevex.properties.Property;

/**
 * Property holding the value it was created with.
 */
class SimpleProperty implements Property {

    /**
     * Set only in the constructor and there is no setter, so it never changes.
     */
    private final Object value;

    SimpleProperty(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
