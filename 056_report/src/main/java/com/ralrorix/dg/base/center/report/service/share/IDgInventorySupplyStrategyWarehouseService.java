package com.ralrorix.dg.base.center.report.service.share;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.domain.share.IDgInventorySupplyStrategyWarehouseDomain;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventorySupplyStrategyWarehousePageReqDto;
import com.ralrorix.dg.base.center.report.eo.share.DgInventorySupplyStrategyWarehouseEo;
import com.ralrorix.dg.base.framework.core.service.BaseService;

import java.util.List;

/**
 * 库存供货策略关联仓库 service
 */
public interface IDgInventorySupplyStrategyWarehouseService extends BaseService<DgInventorySupplyStrategyWarehouseDto, DgInventorySupplyStrategyWarehouseEo, IDgInventorySupplyStrategyWarehouseDomain> {

    /**
     * 分页查询
     *
     * @param supplyStrategyWarehousePageReqDto
     * @return
     */
    PageInfo<DgInventorySupplyStrategyWarehouseDto> queryPage(DgInventorySupplyStrategyWarehousePageReqDto supplyStrategyWarehousePageReqDto);

    /**
     * 查询库存供货策略关联仓库列表
     *
     * @param supplyStrategyWarehousePageReqDto
     * @return
     */
    List<DgInventorySupplyStrategyWarehouseDto> queryList(DgInventorySupplyStrategyWarehousePageReqDto supplyStrategyWarehousePageReqDto);

}
