package com.ralrorix.dg.base.center.trade.dao.das;

import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * <p>
 * 支付方式路由配置 Das 接口
 * </p>
 *
 *
 */
public interface IDgPaymentRateConfigDas extends ICommonDas<DgPaymentRateConfigEo> {
}
