package com.ralrorix.dg.base.center.report.function;

import com.ralrorix.dg.base.center.report.constants.CostStatisticalTypeEnum;

/**
 * Syncs one period of a statistical level: currentDate is the period's code, startDate and endDate
 * the codes of the level below that it covers.
 */
@FunctionalInterface
public interface CostDoSync {

    void doSync(CostStatisticalTypeEnum type, Integer currentDate, Integer startDate, Integer endDate);
}
