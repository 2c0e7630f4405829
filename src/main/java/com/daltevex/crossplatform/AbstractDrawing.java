/*
 * Base for Drawing implementations that keeps a property set and registers a showTiming flag in
 * it, defaulting to false, which isShowTiming reads back.
 */
package com.daltevex.crossplatform;

import com.daltevex.properties.Properties;
import com.daltevex.properties.Property;
import com.daltevex.properties.impl.SimpleProperties;

public abstract class AbstractDrawing implements Drawing {

    protected final Properties properties = new SimpleProperties();

    private Property showTimingSetting =
            properties.addProperty("showTiming", Boolean.FALSE);

    public boolean isShowTiming() {
        return (Boolean) showTimingSetting.getValue();
    }
}
