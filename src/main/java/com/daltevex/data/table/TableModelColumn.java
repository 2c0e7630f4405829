/*
 * Value key for one column of one table model. equals and hashCode both use the model and the
 * column index, so it works in hash sets and maps.
 */
package com.daltevex.data.table;

import javax.swing.table.TableModel;

/**
 * Identifies a column by table model and column index; equal when both are equal.
 */
public class TableModelColumn {

    private final TableModel tableModel;
    private final int columnIndex;

    public TableModelColumn(TableModel tableModel, int columnIndex) {
        this.tableModel = tableModel;
        this.columnIndex = columnIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final TableModelColumn that = (TableModelColumn) o;

        if (columnIndex != that.columnIndex) return false;
        return tableModel != null ? tableModel.equals(that.tableModel) : that.tableModel == null;
    }

    public int hashCode() {
        // A null model hashes as 0. For example, a null model with index 3 gives 31 * 0 + 3 = 3.
        int result = (tableModel != null ? tableModel.hashCode() : 0);
        result = 31 * result + columnIndex;
        return result;
    }
}
