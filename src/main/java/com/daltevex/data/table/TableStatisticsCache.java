/*
 * Memoizes statistic results per column of one table model. An outer map keyed by TableModelColumn
 * holds an inner map from each StatisticFunction to its Number result. The constructor registers a
 * CacheInvalidator on the model, which edits the package-visible cache map directly whenever data
 * changes. getStatistic returns a stored result, or computes, stores and returns a new one.
 */
package com.daltevex.data.table;

import java.util.HashMap;
import java.util.Map;

import javax.swing.table.TableModel;

public class TableStatisticsCache {

    /**
     * Neither function class overrides equals, so functions act as inner-map keys by identity;
     * pass these shared instances to get cache hits.
     */
    public static StatisticFunction minFunction = new MinStatistic();
    public static StatisticFunction maxFunction = new MaxStatistic();

    private final TableModel tableModel;

    Map cache;

    public TableStatisticsCache(TableModel tableModel) {
        this.tableModel = tableModel;
        cache = new HashMap();
        tableModel.addTableModelListener(new CacheInvalidator(this, tableModel));
    }

    public Number getStatistic(TableModelColumn column, StatisticFunction function) {
        if (cache.containsKey(column)) {
            Map map = (Map)cache.get(column);
            if (map.containsKey(function)) {
                // A stored null is returned as a hit too, because containsKey decides the hit
                // rather than a non-null get; for example, an all-text column is computed only
                // once.
                return (Number)map.get(function);
            }
        }

        Number number = function.compute(tableModel, column.getColumnIndex(), this);
        Map map;
        if (cache.containsKey(column)) {
            map = (Map)cache.get(column);
        }
        else {
            map = new HashMap();
            cache.put(column, map);
        }
        map.put(function, number);
        return number;
    }

}
