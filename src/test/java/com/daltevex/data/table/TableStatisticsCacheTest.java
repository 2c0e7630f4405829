/*
 * Tests cached minimum and maximum statistics over a table column. Nulls, strings, NaN and
 * infinities are ignored, the extreme value keeps its own boxed type, an empty column gives null,
 * and a result stays cached until the model fires a change event.
 */
package com.daltevex.data.table;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.junit.Test;

public class TableStatisticsCacheTest {

    /**
     * Of these eight cells only 3, 7.5f and -2L are finite numbers, so the minimum is the Long -2
     * and the maximum is the Float 7.5.
     */
    private final DefaultTableModel model = new DefaultTableModel(new Object[][] {
            {3}, {null}, {"text"}, {Double.NaN}, {Double.NEGATIVE_INFINITY}, {7.5f}, {-2L}, {Float.POSITIVE_INFINITY}
    }, new Object[] {"value"});

    private final TableStatisticsCache cache = new TableStatisticsCache(model);

    private final TableModelColumn column = new TableModelColumn(model, 0);

    @Test
    public void minimumAndMaximumSkipNonNumbersAndKeepTheirType() {
        assertEquals(-2L, cache.getStatistic(column, TableStatisticsCache.minFunction));
        assertEquals(7.5f, cache.getStatistic(column, TableStatisticsCache.maxFunction));
        DefaultTableModel empty = new DefaultTableModel(0, 1);
        assertNull(new TableStatisticsCache(empty).getStatistic(new TableModelColumn(empty, 0), TableStatisticsCache.minFunction));
    }

    @Test
    public void cachedUntilTheTableChanges() {
        assertEquals(7.5f, cache.getStatistic(column, TableStatisticsCache.maxFunction));
        // A change that fires no event leaves the cached answer in place.
        ((Vector) model.getDataVector().get(0)).set(0, 100);
        assertEquals(7.5f, cache.getStatistic(new TableModelColumn(model, 0), TableStatisticsCache.maxFunction));

        // setValueAt fires an event, so the cache recomputes and now finds the Integer 100 written
        // earlier.
        model.setValueAt(50, 1, 0);
        assertEquals(100, cache.getStatistic(column, TableStatisticsCache.maxFunction));

        model.addRow(new Object[] {200.0});
        assertEquals(200.0, cache.getStatistic(column, TableStatisticsCache.maxFunction));
    }
}
