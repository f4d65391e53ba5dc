/*
 * Declares a Spring Cloud OpenFeign client for read-only queries of inventory supply strategies
 * and their related items, item distribution rules, warehouses and supply ratios, all under the
 * /v1/dg/inventorySupplyStrategy path. Spring generates a proxy at runtime that turns each method
 * call into one HTTP request and decodes the reply into the RestResponse wrapper. The methods
 * share no state and need no call order, so each call stands alone. Several methods reuse
 * DgInventorySupplyStrategyQueryReqDto as a JSON body. The paged lookups by strategy code instead
 * send pageNum, pageSize and supplyStrategyCode as required query parameters.
 */
package com.ralrorix.dg.base.center.share.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgLogicWarehouseVirtualSkuCodeDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgSupplyRatioReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The service name comes from a property and defaults to ralrorix-dg-base-center-share. The url
 * property defaults to empty, and with an empty url Spring Cloud OpenFeign resolves the target by
 * that service name rather than a fixed address.
 */
@Api(tags = "基线共享中心-仓库供货策略配置服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventorySupplyStrategyQueryApi {


    /**
     * 查询供货策略
     *
     * @param id 供货策略id
     */
    @GetMapping(value = "/v1/dg/inventorySupplyStrategy/get/{id}")
    @ApiOperation(value = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-详情", notes = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-详情")
    RestResponse<DgInventorySupplyStrategyDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 供货分组的供货比例/渠道仓的供货比例
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/getSupplyGroupRatio")
    @ApiOperation(value = "供货分组的供货比例/渠道仓的供货比例(根据仓库，比例(供货分组:LOGIC,渠道仓:CHANNEL)，功能模块，状态查询供货分组比例)", notes = "供货分组的供货比例/渠道仓的供货比例(根据仓库，比例(供货分组:LOGIC,渠道仓:CHANNEL)，功能模块，状态查询供货分组比例)")
    RestResponse<List<DgSupplyRatioReqDto>> getSupplyGroupRatio(@RequestBody DgInventorySupplyStrategyQueryReqDto requestDto);

    /**
     * 已供货比例查询
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/getSupplyRatioByCodes")
    @ApiOperation(value = "已供货比例查询functionModule:功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略", notes = "已供货比例查询functionModule:功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略")
    RestResponse<List<DgSupplyRatioReqDto>> getSupplyRatioByCodes(@RequestParam(name = "functionModule", required = true) String functionModule, @RequestBody List<String> codes);

    /**
     * Posts the same query DTO as queryByPage and returns every matching strategy as a plain list.
     * It takes no page number or size, so the size of the result depends only on what the server
     * returns for the filter.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/list")
    @ApiOperation(value = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表", notes = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表")
    RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(@RequestBody DgInventorySupplyStrategyQueryReqDto queryReqDto);

    /**
     * The endpoint's operation text is identical to queryByList, so only the path and the PageInfo
     * return type tell the two apart. Unlike queryItemPage and the other lookups by strategy code,
     * it takes no pageNum or pageSize query parameters. Any paging it does must therefore come
     * from the server or from the body.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/page")
    @ApiOperation(value = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表", notes = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表")
    RestResponse<PageInfo<DgInventorySupplyStrategyDto>> queryByPage(@RequestBody DgInventorySupplyStrategyQueryReqDto queryReqDto);

    /**
     * The shop codes travel as a bare JSON array in the request body rather than as query
     * parameters. Callers can therefore send many codes in one request without making the URL
     * longer.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryDgInventoryByShopCode")
    @ApiOperation(value = "根据店铺编码查询店铺供货比例(店铺供货策略-店铺已分配比例查询)", notes = "根据店铺编码查询店铺供货比例(店铺供货策略-店铺已分配比例查询)")
    RestResponse<List<DgInventorySupplyStrategyDto>> queryDgInventoryByShopCode(@RequestBody List<String> shopCodes);

    /**
     * The return type is a raw List, so the Feign decoder has no element type to bind to. With a
     * Jackson-based decoder, JSON objects arrive as maps and JSON strings arrive as strings, and
     * callers must cast each element themselves.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryDgLogicWarehouseByGroupCode")
    @ApiOperation(value = "根据店铺供货策略查询对应的逻辑仓", notes = "根据店铺供货策略查询对应的逻辑仓")
    RestResponse<List> queryDgLogicWarehouseByGroupCode(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);

    /**
     * The operation text is the same as queryDgLogicWarehouseByGroupCode, so the path is the only
     * thing that tells them apart. Because this method declares List<String>, each element is
     * decoded as a string and needs no cast.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryDgLogicWarehouseByShopCode")
    @ApiOperation(value = "根据店铺供货策略查询对应的逻辑仓", notes = "根据店铺供货策略查询对应的逻辑仓")
    RestResponse<List<String>> queryDgLogicWarehouseByShopCode(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);

    /**
     * The return type is again a raw List. As with queryDgLogicWarehouseByGroupCode, the element
     * type is not declared here, so callers must inspect or cast what they receive.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryDgLogicWarehouseBySupplyCode")
    @ApiOperation(value = "根据供货仓库供货策略查询对应的逻辑仓", notes = "根据供货仓库供货策略查询对应的逻辑仓")
    RestResponse<List> queryDgLogicWarehouseBySupplyCode(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);


    /**
     * 根据策略编码查询关联商品规则
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryItemDistributionPage")
    @ApiOperation(value = "根据策略编码查询关联商品规则", notes = "根据策略编码查询关联商品规则")
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> queryItemDistributionPage(@RequestParam(name = "pageSize", required = true) Integer pageSize, @RequestParam(name = "supplyStrategyCode", required = true) String supplyStrategyCode, @RequestParam(name = "pageNum", required = true) Integer pageNum);

    /**
     * 根据策略编码查询关联商品
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryItemPage")
    @ApiOperation(value = "根据策略编码查询关联商品", notes = "根据策略编码查询关联商品")
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> queryItemPage(@RequestParam(name = "pageSize", required = true) Integer pageSize, @RequestParam(name = "supplyStrategyCode", required = true) String supplyStrategyCode, @RequestParam(name = "pageNum", required = true) Integer pageNum);


    /**
     * 查询逻辑仓关联的供货仓的商品库存
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryLogicWarehouseVirtualSkuCode")
    @ApiOperation(value = "查询逻辑仓关联的供货仓的商品库存", notes = "查询逻辑仓关联的供货仓的商品库存")
    RestResponse<List<DgLogicWarehouseVirtualSkuCodeDto>> queryLogicWarehouseVirtualSkuCode(@RequestBody DgInventorySupplyStrategyWarehouseDto warehouseDto);




    /**
     * 根据策略编码查询关联仓库
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryWarehousePage")
    @ApiOperation(value = "根据策略编码查询关联仓库", notes = "根据策略编码查询关联仓库")
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> queryWarehousePage(@RequestParam(name = "pageSize", required = true) Integer pageSize, @RequestParam(name = "supplyStrategyCode", required = true) String supplyStrategyCode, @RequestParam(name = "pageNum", required = true) Integer pageNum);

}
