/*
 * Declares the read operations for inventory supply strategies, each returning its result wrapped
 * in a RestResponse. Most filtered lookups share one request type,
 * DgInventorySupplyStrategyQueryReqDto, so a single object can drive the list, page, ratio and
 * logic-warehouse queries. Paging comes in two forms: queryByPage takes only that request and
 * returns a PageInfo, while the item, distribution and warehouse page methods take page number and
 * size as separate arguments.
 */
package com.ralrorix.dg.base.center.share.proxy.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgLogicWarehouseVirtualSkuCodeDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyRatioReqDto;

import java.util.List;

/**
 * 供货策略接口查询类
 */
public interface IDgInventorySupplyStrategyQueryApiProxy {

    /**
     * 根据id获取供货策略combo
     * @param id id
     * @return 返回供货策略combo对象
     */
    RestResponse<DgInventorySupplyStrategyDto> get(Long id);


    /**
     * 供货组 比例
     * @param param
     * @return
     */
    RestResponse<List<DgSupplyRatioReqDto>> getSupplyGroupRatio(DgInventorySupplyStrategyQueryReqDto param);



    /**
     * 根据供货策略编码或店铺编码查询 供货组和比例
     * @param supplyStrategyCode
     * @param shopCode
     * @return
     */
    RestResponse<List<DgSupplyRatioReqDto>> getSupplyRatioByCodes(String supplyStrategyCode, List<String> shopCode);


    /**
     * 根据实体对象查询供货策略
     * @param param reqDto对象
     * @return
     */
    RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(DgInventorySupplyStrategyQueryReqDto param);

    /**
     * 根据页面条件分页查询供货策略
     * @param param reqDto对象
     * @return
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyDto>> queryByPage(DgInventorySupplyStrategyQueryReqDto param);

    /**
     * 根据shopCode查询供货策略
     * @param shopCodeList
     * @return
     */
    RestResponse<List<DgInventorySupplyStrategyDto>> queryDgInventoryByShopCode(List<String> shopCodeList);

    /**
     * 根据供货组和虚拟sku编码查询逻辑仓信息
     * @return
     */
    RestResponse<List> queryDgLogicWarehouseByGroupCode(DgInventorySupplyStrategyQueryReqDto param);

    /**
     * 根据店铺编码查询逻辑仓
     * @return
     */
    RestResponse<List<String>> queryDgLogicWarehouseByShopCode(DgInventorySupplyStrategyQueryReqDto param);

    /**
     * 根据供货组编码查询逻辑仓信息
     * @return
     */
    RestResponse<List> queryDgLogicWarehouseBySupplyCode(DgInventorySupplyStrategyQueryReqDto param);

    /**
     * Arguments run pageNumber, Code, pageSize, with the size last, so callers must keep this
     * order; the result is a PageInfo of item distribution records.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> queryItemDistributionPage(Integer pageNumber, String Code, Integer pageSize);

    /**
     * Same argument order as queryItemDistributionPage, here paging
     * DgInventorySupplyStrategyItemDto records.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> queryItemPage(Integer pageNumber, String Code, Integer pageSize);

    /**
     * Takes a single warehouse DTO rather than the shared query request, and returns an unpaged
     * list.
     */
    RestResponse<List<DgLogicWarehouseVirtualSkuCodeDto>> queryLogicWarehouseVirtualSkuCode(DgInventorySupplyStrategyWarehouseDto request);

    /**
     * Same pageNumber, Code, pageSize order; its page holds the warehouse DTO type that
     * queryLogicWarehouseVirtualSkuCode accepts as input.
     */
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> queryWarehousePage(Integer pageNumber, String Code, Integer pageSize);

}
