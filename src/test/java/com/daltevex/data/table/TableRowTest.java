/*
 * Checks that TableRow equality and hash code follow the model and the row index, and that
 * compareTo orders rows of one model by index: 1 comes before 2 and equal rows compare as 0.
 */
package com.daltevex.data.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class TableRowTest {

    @Test
    public void rowsAreEqualByModelAndIndexAndOrderedByIndex() {
        DefaultTableModel model = new DefaultTableModel(3, 1);
        TableRow first = new TableRow(model, 1);
        assertEquals(first, new TableRow(model, 1));
        assertEquals(first.hashCode(), new TableRow(model, 1).hashCode());
        assertNotEquals(first, new TableRow(model, 2));
        assertTrue(first.compareTo(new TableRow(model, 2)) < 0);
        assertTrue(new TableRow(model, 2).compareTo(first) > 0);
        assertEquals(0, first.compareTo(new TableRow(model, 1)));
    }
}
