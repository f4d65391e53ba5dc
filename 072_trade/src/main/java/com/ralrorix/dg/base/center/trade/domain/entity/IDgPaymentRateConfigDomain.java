package com.ralrorix.dg.base.center.trade.domain.entity;

import com.ralrorix.dg.base.center.trade.eo.DgPaymentRateConfigEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 支付费率配置表领域对象
 *
 */
public interface IDgPaymentRateConfigDomain extends IBaseDomain<DgPaymentRateConfigEo> {
}
