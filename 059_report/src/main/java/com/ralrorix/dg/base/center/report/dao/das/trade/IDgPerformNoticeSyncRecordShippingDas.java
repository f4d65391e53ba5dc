/*
 * Adds a sale-order-number lookup to the generic ICommonDas operations bound to
 * DgPerformNoticeSyncRecordShippingEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformNoticeSyncRecordShippingEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 【物流-销售单物流流水】 Das 定义
 *
 */
public interface IDgPerformNoticeSyncRecordShippingDas extends ICommonDas<DgPerformNoticeSyncRecordShippingEo> {

    /**
     * Takes a list of sale order numbers and returns a list of strings.
     */
    List<String> querySaleOrderNos(List<String> saleOrderNos);
}
