/*
 * Listens to one table model and drops cached statistics from the given TableStatisticsCache
 * whenever that model reports a change, so later lookups recompute from current data.
 */
package com.daltevex.data.table;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

class CacheInvalidator implements TableModelListener {

    final TableModel tableModel;
    final TableStatisticsCache cache;

    CacheInvalidator(TableStatisticsCache cache, TableModel tableModel) {
        this.cache = cache;
        this.tableModel = tableModel;
    }

    public void tableChanged(TableModelEvent e) {
        // A non-negative column removes only that column's inner map, keyed by a fresh
        // TableModelColumn and so relying on its equals and hashCode; TableModelEvent.ALL_COLUMNS
        // (-1) clears every column.
        if (e.getColumn() >= 0) {
            cache.cache.remove(new TableModelColumn(tableModel, e.getColumn()));
        }
        else {
            cache.cache.clear();
        }
    }

}
