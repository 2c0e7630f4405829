/*
 * Reads every public field of Applications by reflection and checks it as an ApplicationInfo. The
 * name, vendor and version must not be empty, the class name must lie under com.daltevex, and the
 * years must be one four-digit year or a range. The High-D edition is then checked value by value.
 */
package com.daltevex.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

public class ApplicationsTest {

    @Test
    public void everyEditionHasItsFiveValues() throws Exception {
        Field[] fields = Applications.class.getFields();
        // The count pins the number of editions, so adding or removing one means changing this
        // number.
        assertEquals(29, fields.length);
        for (Field field : fields) {
            ApplicationInfo info = (ApplicationInfo) field.get(null);
            assertTrue(field.getName(), !info.getName().isEmpty() && !info.getVendor().isEmpty()
                    && !info.getVersion().isEmpty() && info.getClassName().startsWith("com.daltevex.")
                    && info.getYears().matches("\\d{4}(-\\d{4})?"));
        }
        assertEquals("High-D", Applications.highD.getName());
        assertEquals("1.0rc5", Applications.highD.getVersion());
        assertEquals("com.daltevex.application.high_d.High_D", Applications.highD.getClassName());
        assertEquals("2013-2014", Applications.highD.getYears());
    }
}
