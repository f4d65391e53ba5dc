package com.ralrorix.dg.base.center.report.domain.entity;

import com.ralrorix.dg.base.center.report.eo.trade.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 售后物流仓关系记录表 领域实现
 * </p>
 *
 */
public interface IDgAfterSaleOrderLogisticsWarehouseDomain extends IBaseDomain<DgAfterSaleOrderLogisticsWarehouseEo> {
}
