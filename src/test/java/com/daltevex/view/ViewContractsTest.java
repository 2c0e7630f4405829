/*
 * Uses reflection to pin the declared return types of getItems and getStyle on the view and visual
 * model interfaces, and that both accept this package's ChangeListener. getMethod throws
 * NoSuchMethodException when a signature differs, which fails the test.
 */
package com.daltevex.view;

import static org.junit.Assert.assertEquals;

import com.daltevex.model.ItemSet;
import com.daltevex.model.Style;
import com.daltevex.visual.InteractiveVisualModel;
import com.daltevex.visual.VisualModel;

import java.util.Set;

import org.junit.Test;

public class ViewContractsTest {

    @Test
    public void viewsAndVisualModelsShareTheirTypes() throws Exception {
        assertEquals(Set.class, View2.class.getMethod("getItems").getReturnType());
        assertEquals(ItemSet.class, ConfigurableView.class.getMethod("getItems").getReturnType());
        assertEquals(Style.class, View2.class.getMethod("getStyle").getReturnType());
        assertEquals(Style.class, InteractiveVisualModel.class.getMethod("getStyle").getReturnType());
        VisualModel.class.getMethod("addModelListener", ChangeListener.class);
        View2.class.getMethod("addListener", ChangeListener.class);
    }
}
