/*
 * Identifies a row by its table model and index, for use as a map or set key and for sorting.
 * Equality and hashing combine the model and the index, while ordering compares only the index.
 * Rows from different models can therefore compare as 0 and still be unequal.
 */
package com.daltevex.data.table;

import javax.swing.table.TableModel;

public class TableRow implements Comparable {

    private final TableModel tableModel;
    private final int row;

    public TableRow(TableModel tableModel, int row) {
        this.tableModel = tableModel;
        this.row = row;
    }

    public int getRow() {
        return row;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final TableRow tableRow = (TableRow) o;

        // With assertions enabled, comparing rows of two different models fails here instead of
        // reaching the false result below.
        assert tableModel.equals(tableRow.tableModel) : tableModel + " != " + tableRow.tableModel;

        if (row != tableRow.row) return false;
        if (tableModel != null ? !tableModel.equals(tableRow.tableModel) : tableRow.tableModel != null) return false;

        return true;
    }

    public int hashCode() {
        int result;
        result = (tableModel != null ? tableModel.hashCode() : 0);
        // Uses the usual 31-multiplier mix; for example, a model hash of 10 and row 3 give 313.
        result = 31 * result + row;
        return result;
    }

    public int compareTo(Object o) {
        TableRow otherRow = (TableRow) o;
        // Explicit comparison rather than subtraction avoids int overflow; for example, row 2
        // against row 5 gives -1.
        return row < otherRow.row ? -1 : row == otherRow.row ? 0 : 1;
    }

    @Override
    public String toString() {
        return "Row{" +
                "tableModel=" + tableModel +
                ", row=" + row +
                '}';
    }
}
