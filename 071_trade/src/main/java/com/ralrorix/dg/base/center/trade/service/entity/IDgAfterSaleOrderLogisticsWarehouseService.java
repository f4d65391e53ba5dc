package com.ralrorix.dg.base.center.trade.service.entity;

import com.ralrorix.dg.base.center.trade.domain.entity.IDgAfterSaleOrderLogisticsWarehouseDomain;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderLogisticsWarehouseDto;
import com.ralrorix.dg.base.center.trade.eo.DgAfterSaleOrderLogisticsWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 售后单售后物流仓信息快照
 */
public interface IDgAfterSaleOrderLogisticsWarehouseService extends BaseService<DgAfterSaleOrderLogisticsWarehouseDto, DgAfterSaleOrderLogisticsWarehouseEo, IDgAfterSaleOrderLogisticsWarehouseDomain> {

}
