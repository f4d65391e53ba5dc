/*
 * Declares a paged query, plus get, insert, update and logical delete of a single supply-strategy
 * item, with every result wrapped in a RestResponse.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemPageReqDto;

public interface IDgInventorySupplyStrategyItemApiProxy {

    /**
     * The matching page comes back as a PageHelper PageInfo wrapped in the response.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> page(DgInventorySupplyStrategyItemPageReqDto pageReqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<DgInventorySupplyStrategyItemDto> get(Long id);

    RestResponse<Void> update(DgInventorySupplyStrategyItemDto dto);

    RestResponse<Long> insert(DgInventorySupplyStrategyItemDto dto);
}
