/*
 * Contract for one column statistic; compute also receives the cache that calls it.
 */
package com.daltevex.data.table;

import javax.swing.table.TableModel;

interface StatisticFunction {

    public Number compute(TableModel tableModel, int column, TableStatisticsCache cache);

}
