/*
 * Declares a paged query, plus get, insert, update and logical delete of a single supply-strategy
 * warehouse record, each wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehousePageReqDto;

public interface IDgInventorySupplyStrategyWarehouseApiProxy {

    /**
     * The page comes back as a PageHelper PageInfo, so the caller gets the list together with its
     * paging totals.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> page(DgInventorySupplyStrategyWarehousePageReqDto pageReqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<DgInventorySupplyStrategyWarehouseDto> get(Long id);

    RestResponse<Void> update(DgInventorySupplyStrategyWarehouseDto dto);

    RestResponse<Long> insert(DgInventorySupplyStrategyWarehouseDto dto);
}
