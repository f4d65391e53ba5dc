package com.ralrorix.dg.base.center.report.domain.share;

import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

import java.util.List;

/**
 * <p>
 * 供货策略仓库 Domain
 * </p>
 *
 */
public interface IDgInventorySupplyStrategyWarehouseDomain extends IBaseDomain<DgInventorySupplyStrategyWarehouseEo> {

    /**
     * <p>
     * 分页查询供货策略仓库 
     * </p>
     * 
     * @param dgInventorySupplyStrategyWarehousePageReqDto:
     */
    List<DgInventorySupplyStrategyWarehouseDto> queryList(DgInventorySupplyStrategyWarehousePageReqDto dgInventorySupplyStrategyWarehousePageReqDto);

}
