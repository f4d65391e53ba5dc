package com.ralrorix.dg.base.center.report.domain.trade;

import com.ralrorix.dg.base.center.report.eo.trade.DgPerformOrderPaymentEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * c_perform_order_payment 完成单-订单支付单信息 领域层接口
 * </p>
 */
public interface IDgPerformOrderPaymentDomain extends IBaseDomain<DgPerformOrderPaymentEo> {
}
