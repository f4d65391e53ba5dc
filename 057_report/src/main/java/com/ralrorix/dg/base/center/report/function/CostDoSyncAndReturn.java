package com.ralrorix.dg.base.center.report.function;

import com.ralrorix.dg.base.center.report.constants.CostStatisticalTypeEnum;

/**
 * Like CostDoSync, and returns the period's result.
 */
@FunctionalInterface
public interface CostDoSyncAndReturn<T> {

    T doSync(CostStatisticalTypeEnum type, Integer currentDate, Integer startDate, Integer endDate);
}
