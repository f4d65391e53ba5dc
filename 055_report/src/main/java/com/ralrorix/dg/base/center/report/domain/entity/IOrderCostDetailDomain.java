package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.OrderCostDetailEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 流水单明细 Domain 接口
 * </p>
 *
 */
public interface IOrderCostDetailDomain extends IBaseDomain<OrderCostDetailEo> {

}
