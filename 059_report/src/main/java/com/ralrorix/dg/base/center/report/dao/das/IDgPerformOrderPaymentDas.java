/*
 * Declares payment-record access on the common DAS base. It offers the minimum pay time, the order
 * ids inside a pay-time window, and payment entities for a list of order ids.
 */
package com.ralrorix.dg.base.center.report.dao.das;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.time.LocalDateTime;
import java.util.List;

/**
 * <p>
 * 订单支付信息 Das 接口
 * </p>
 */
public interface IDgPerformOrderPaymentDas extends ICommonDas<DgPerformOrderPaymentEo> {

    LocalDateTime getMinPayTime();

    List<Long> queryOrderIdByPayTime(LocalDateTime startTime,
                                     LocalDateTime endTime);

    List<DgPerformOrderPaymentEo> queryByOrderIds(List<Long> orderIds);

}
