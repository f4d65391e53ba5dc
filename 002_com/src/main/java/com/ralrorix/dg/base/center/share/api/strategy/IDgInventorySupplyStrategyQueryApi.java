/*
 * Declares a read-side Feign client for inventory supply strategies, covering the kinds named in
 * its annotations: logic warehouse, channel warehouse, shop and supply group, plus the item
 * variants. Three paged lookups take a strategy code, page size and page number as query
 * parameters, with no body. The list, page, group-ratio and logic-warehouse queries share
 * DgInventorySupplyStrategyQueryReqDto as the body. It uses the same service-name and url
 * properties as the item distribution client, so both resolve to the same service.
 */
package com.ralrorix.dg.base.center.share.api.strategy;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDistributionDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyItemDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyQueryReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgInventorySupplyStrategyWarehouseDto;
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

@Api(tags = "基线共享中心-仓库供货策略配置服务")
@FeignClient(value = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgInventorySupplyStrategyQueryApi {

    /**
     * All three arguments travel as query parameters on a POST that has no body. pageSize comes
     * before pageNum, so if a caller passes (code, 1, 20) meaning page 1 of 20, the request asks
     * for page 20 with 1 row.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryItemPage")
    @ApiOperation(value = "根据策略编码查询关联商品", notes = "根据策略编码查询关联商品")
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDto>> queryItemPage(@RequestParam("supplyStrategyCode") String supplyStrategyCode,
                                                                  @RequestParam("pageSize") Integer pageSize,
                                                                  @RequestParam("pageNum") Integer pageNum);


    /**
     * Shares its request DTO with queryByPage but returns every match as a plain list, without a
     * PageInfo wrapper.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/list")
    @ApiOperation(value = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表", notes = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表")
    RestResponse<List<DgInventorySupplyStrategyDto>> queryByList(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);



    /**
     * Has the same parameter shape and order as queryItemPage, but returns the item distribution
     * rules tied to the strategy code.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryItemDistributionPage")
    @ApiOperation(value = "根据策略编码查询关联商品规则", notes = "根据策略编码查询关联商品规则")
    RestResponse<PageInfo<DgInventorySupplyStrategyItemDistributionDto>> queryItemDistributionPage(@RequestParam("supplyStrategyCode") String supplyStrategyCode,
                                                                  @RequestParam("pageSize") Integer pageSize,
                                                                  @RequestParam("pageNum") Integer pageNum);

    /**
     * Has the same parameter shape and order, but returns the warehouses linked to the strategy
     * code.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryWarehousePage")
    @ApiOperation(value = "根据策略编码查询关联仓库", notes = "根据策略编码查询关联仓库")
    RestResponse<PageInfo<DgInventorySupplyStrategyWarehouseDto>> queryWarehousePage(@RequestParam("supplyStrategyCode") String supplyStrategyCode,
                                                                  @RequestParam("pageSize") Integer pageSize,
                                                                  @RequestParam("pageNum") Integer pageNum);
    /**
     * The body is a bare JSON array of shop codes. The result is the strategies that carry the
     * ratio already allocated to those shops.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryDgInventoryByShopCode")
    @ApiOperation(value = "根据店铺编码查询店铺供货比例(店铺供货策略-店铺已分配比例查询)", notes = "根据店铺编码查询店铺供货比例(店铺供货策略-店铺已分配比例查询)")
    RestResponse<List<DgInventorySupplyStrategyDto>> queryDgInventoryByShopCode(@RequestBody List<String> shopCodes);

    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/page")
    @ApiOperation(value = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表", notes = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-列表")
    RestResponse<PageInfo<DgInventorySupplyStrategyDto>> queryByPage(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);

    /**
     * functionModule is a required query parameter that tells the server what kind of strategy the
     * body codes belong to. Its allowed values are LOGIC, LOGIC_ITEM, CHANNEL, CHANNEL_ITEM, SHOP,
     * SHOP_ITEM and SUPPLY_GROUP. For example, functionModule=SHOP with body ["S1"] asks for the
     * ratio already supplied under the shop strategy for S1.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/getSupplyRatioByCodes")
    @ApiOperation(value = "已供货比例查询functionModule:功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略", notes = "已供货比例查询functionModule:功能模块：LOGIC：逻辑仓供货策略，LOGIC_ITEM：逻辑仓商品供货策略，CHANNEL：渠道仓供货策略，CHANNEL_ITEM:渠道仓商品供货策略，SHOP：店铺供货策略，SHOP_ITEM:店铺商品同步策略,SUPPLY_GROUP:供货组供货策略")
    RestResponse<List<DgSupplyRatioReqDto>> getSupplyRatioByCodes(@RequestParam(value = "functionModule", required = true) String functionModule,@RequestBody List<String> codes);

    /**
     * According to its description, the ratio kind in the request DTO is LOGIC for supply groups
     * and CHANNEL for channel warehouses. Warehouse, function module and status narrow the result
     * further.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/getSupplyGroupRatio")
    @ApiOperation(value = "供货分组的供货比例/渠道仓的供货比例(根据仓库，比例(供货分组:LOGIC,渠道仓:CHANNEL)，功能模块，状态查询供货分组比例)", notes = "供货分组的供货比例/渠道仓的供货比例(根据仓库，比例(供货分组:LOGIC,渠道仓:CHANNEL)，功能模块，状态查询供货分组比例)")
    RestResponse<List<DgSupplyRatioReqDto>> getSupplyGroupRatio(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);

    /**
     * This is the only GET in the interface. The id is a required path variable.
     */
    @GetMapping(value = "/v1/dg/inventorySupplyStrategy/get/{id}")
    @ApiOperation(value = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-详情", notes = "逻辑仓供货策略/逻辑仓商品供货策略/渠道仓供货策略/渠道仓商品供货策略/店铺供货策略/店铺商品供货策略/供货组供货策略-详情")
    RestResponse<DgInventorySupplyStrategyDto> get(@PathVariable(name = "id", required = true)Long id);

    /**
     * Returns the matched logic warehouses as bare strings rather than DTOs.
     */
    @PostMapping(value = "/v1/dg/inventorySupplyStrategy/queryDgLogicWarehouseByShopCode")
    @ApiOperation(value = "根据店铺供货策略查询对应的逻辑仓", notes = "根据店铺供货策略查询对应的逻辑仓")
    RestResponse<List<String>> queryDgLogicWarehouseByShopCode(@RequestBody DgInventorySupplyStrategyQueryReqDto reqDto);

}
