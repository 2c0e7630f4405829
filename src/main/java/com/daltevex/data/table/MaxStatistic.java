/*
 * Scans every row of one column and returns the largest finite number, or null when no cell holds
 * a usable Number. Null and non-Number cells are skipped, and NaN or infinite Double and Float
 * values are ignored. Other Number types are compared through doubleValue without that check. The
 * original cell object is returned, so its type is kept.
 */
package com.daltevex.data.table;

import javax.swing.table.TableModel;

final class MaxStatistic implements StatisticFunction {

    public Number compute(TableModel tableModel, int column, TableStatisticsCache cache) {
        Number max = null;
        for (int i=0; i < tableModel.getRowCount(); i++) {
            Object o = tableModel.getValueAt(i, column);
            if (o != null && o instanceof Number) {
                Number number = (Number)o;
                if (number instanceof Double) {
                    double d = number.doubleValue();
                    if (!Double.isNaN(d) && !Double.isInfinite(d)) {
                        // Strict greater-than keeps the first of several equal values; for
                        // example, cells 3, 7 and Double 7.0 return the Integer 7.
                        if (max == null || number.doubleValue() > max.doubleValue()) {
                            max = number;
                        }
                    }
                }
                else if (number instanceof Float) {
                    float f = number.floatValue();
                    if (!Float.isNaN(f) && !Float.isInfinite(f)) {
                        if (max == null || number.doubleValue() > max.doubleValue()) {
                            max = number;
                        }
                    }
                }
                else {
                    if (max == null || number.doubleValue() > max.doubleValue()) {
                        max = number;
                    }
                }
            }
        }

        return max;
    }
}
