/*
 * Adds one list query for supply strategy warehouse records to the generic ICommonDas operations
 * bound to DgInventorySupplyStrategyWarehouseEo.
 */
package com.ralrorix.dg.base.center.report.dao.das.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

import java.util.List;

/**
 * 库存打板策略 Das 定义
 *
 */
public interface IDgInventorySupplyStrategyWarehouseDas extends ICommonDas<DgInventorySupplyStrategyWarehouseEo> {

    /**
     * Takes a strategy-warehouse page request and returns DgInventorySupplyStrategyWarehouseDto
     * rows instead of entities.
     */
    public List<DgInventorySupplyStrategyWarehouseDto> queryList(DgInventorySupplyStrategyWarehousePageReqDto strategyWarehouseReq);
}
