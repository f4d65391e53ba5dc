package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * 订单行领域接口定义
 */
public interface IDgSaleOrderItemDomain extends IBaseDomain<DgSaleOrderItemEo> {
}
