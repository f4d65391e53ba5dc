/*
 * Declares a paged query, plus get, insert, update and logical delete of a single supply-strategy
 * item distribution record; each call returns a RestResponse, and insert yields a Long.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionPageReqDto;

public interface IDgInventorySupplyStrategyItemDistributionApiProxy {

    /**
     * Page results arrive as a PageHelper PageInfo inside the response.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> page(DgInventorySupplyStrategyItemDistributionPageReqDto pageReqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<DgInventorySupplyStrategyItemDistributionDto> get(Long id);

    RestResponse<Void> update(DgInventorySupplyStrategyItemDistributionDto dto);

    RestResponse<Long> insert(DgInventorySupplyStrategyItemDistributionDto dto);
}
