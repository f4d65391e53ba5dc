/*
 * Builds on IAbstractBaseDas, not ICommonDas directly, and adds one id query.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgOrderLabelRecordEo;

import java.util.List;

/**
 * 【订单标签关联】 Das 定义
 *
 */
public interface IDgOrderLabelRecordDas extends IAbstractBaseDas<DgOrderLabelRecordEo> {

    /**
     * Takes order ids and returns Long ids, not entities.
     */
    List<Long> queryManualOrderIds(List<Long> orderIds);
}
