/*
 * Scans every row of one column and returns the smallest finite number, or null when no cell holds
 * a usable Number. Null and non-Number cells are skipped, and NaN or infinite Double and Float
 * values are ignored. Other Number types are compared through doubleValue without that check. The
 * original cell object is returned, so its type is kept.
 */
package com.daltevex.data.table;

import javax.swing.table.TableModel;

final class MinStatistic implements StatisticFunction {

    public Number compute(TableModel tableModel, int column, TableStatisticsCache cache) {
        Number min = null;
        for (int i=0; i < tableModel.getRowCount(); i++) {
            Object o = tableModel.getValueAt(i, column);
            if (o != null && o instanceof Number) {
                Number number = (Number)o;
                if (number instanceof Double) {
                    double d = number.doubleValue();
                    if (!Double.isNaN(d) && !Double.isInfinite(d)) {
                        // Strict less-than keeps the first of several equal values; for example,
                        // cells 5, Double.NaN, Integer 2 and Long 2 return the Integer 2, with NaN
                        // skipped.
                        if (min == null || number.doubleValue() < min.doubleValue()) {
                            min = number;
                        }
                    }
                }
                else if (number instanceof Float) {
                    float f = number.floatValue();
                    if (!Float.isNaN(f) && !Float.isInfinite(f)) {
                        if (min == null || number.doubleValue() < min.doubleValue()) {
                            min = number;
                        }
                    }
                }
                else {
                    if (min == null || number.doubleValue() < min.doubleValue()) {
                        min = number;
                    }
                }
            }
        }

        return min;
    }
}
