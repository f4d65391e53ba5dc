/*
 * Declares the read side of supply strategies. It offers paged lookups of a strategy's items, item
 * distributions and warehouses by strategy code, list and paged strategy searches, shop-code
 * lookups, supply ratio queries and a get by id. The implementation in this package tries a proxy
 * first and falls back to the API bean.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyRatioReqDto;

import java.util.List;

public interface IDgInventorySupplyStrategyQueryApiProxy {

    /**
     * Arguments are positional, with pageSize before pageNum, so swapping them asks for a
     * different page: size 1 and page 20 instead of size 20 and page 1.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> queryItemPage(String supplyStrategyCode, Integer pageSize, Integer pageNum);

    RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(DgInventorySupplyStrategyQueryReqDto reqDto);

    RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> queryItemDistributionPage(String supplyStrategyCode, Integer pageSize, Integer pageNum);

    /**
     * Uses the same argument order as the other paged lookups: strategy code, then page size, then
     * page number.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> queryWarehousePage(String supplyStrategyCode,Integer pageSize, Integer pageNum);

    RestResponse<List<DgInventorySupplyStrategyDto>> queryDgInventoryByShopCode(List<String> shopCodes);

    RestResponse<PageInfo<DgInventorySupplyStrategyDto>> queryByPage(DgInventorySupplyStrategyQueryReqDto queryDTO);

    RestResponse<List<DgSupplyRatioReqDto>> getSupplyRatioByCodes(String scopeType, List<String> scopeCodes);

    RestResponse<List<DgSupplyRatioReqDto>> getSupplyGroupRatio(DgInventorySupplyStrategyQueryReqDto queryDTO);

    RestResponse<DgInventorySupplyStrategyDto> get(Long id);

    RestResponse<List<String>> queryDgLogicWarehouseByShopCode(DgInventorySupplyStrategyQueryReqDto queryDTO);

}
