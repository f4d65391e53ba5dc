/*
 * Declares a Feign client for SKU, unit and category reads on the item center. The client has no
 * common path, so each method carries its full path, mixing /v1 and /v2 prefixes. It uses the same
 * property keys as IUnitDgQueryApi, so both resolve to the same service. SKU lookups can go by
 * item ids, SKU codes or a query DTO, and two of them are paged and return PageInfo. The
 * code-based paged query marks its body as optional, so it can be sent without one.
 */
package com.ralrorix.dg.base.center.item.api;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgReqDto;
import com.ralrorix.dg.base.center.item.ItemExchangeUnitDgRespDto;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.dto.ItemSyncReqDto;
import com.ralrorix.dg.base.center.item.dto.old.ItemSkuDgRespDto;
import com.ralrorix.dg.base.center.item.dto.request.ItemQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuDetailRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.center.item.dto.response.DirRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemSkuExtListDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name defaults to ralrorix-dg-base-center-item when the property is unset.
 */
@Api(tags = "基线-商品中心-dg商品中心：商品规格服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.item.api.name:ralrorix-dg-base-center-item}",
        url = "${com.ralrorix.dg.base.center.item.api:}")
public interface IItemSkuDgQueryApi {

    /**
     * Returns full SKU details for the given item ids, sent as the request body.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryDetailByItemIds")
    @ApiOperation(value = "根据itemId查询", notes = "根据itemId查询")
    RestResponse<java.util.List<ItemSkuDgRespDto>> queryDetailByItemIds(@RequestBody List<Long> itemIds);

    /**
     * v2 lookup by SKU codes that returns the older-style SKU response DTO.
     */
    @PostMapping(path = "/v2/dg/item/sku/queryBySkuCode")
    @ApiOperation(value = "根据sku编码查询sku信息", notes = "根据sku编码查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryBySkuCode(List<String> skuCodes);

    /**
     * sku单位批量换算
     */
    @PostMapping(path = "/v1/dg/item/batchExchangeUnit")
    @ApiOperation(value = "sku单位批量换算", notes = "sku单位批量换算")
    RestResponse<List<ItemExchangeUnitDgRespDto>> batchExchangeUnit(@RequestBody @Validated List<ItemExchangeUnitDgReqDto> reqDtoList);

    /**
     * 单位查询服务接口
     */
    @GetMapping(path = "/v1/dg/unit/code/{code}")
    @ApiOperation(value = "单位查询服务接口", notes = "单位查询服务接口")
    RestResponse<UnitDgRespDto> queryUnitByCode(@PathVariable String code);

    /**
     * Filters SKUs with the query DTO and returns detail DTOs rather than a page.
     */
    @PostMapping(path = "/v2/dg/item/sku/querySkuList")
    @ApiOperation(value = "查询sku详情列表", notes = "查询sku详情列表")
    RestResponse<List<DgItemSkuDetailRespDto>> querySkuList(@RequestBody ItemQueryDgReqDto reqDto);

    /**
     * Returns extended SKU data for the given SKU codes.
     */
    @PostMapping(path = "/v1/dg/item/sku/querySkuExtBySkuCodes")
    @ApiOperation(value = "根据skuCode查询sku列表", notes = "根据skuCode查询sku列表")
    RestResponse<List<ItemSkuExtListDgRespDto>> querySkuExtBySkuCodes(@RequestBody List<String> skuCodes);

    /**
     * The path variable is named explicitly, so binding does not depend on parameter names kept at
     * compile time.
     */
    @GetMapping("/v1/dg/dir/{id}")
    @ApiOperation(value = "根据类目id查询类目", notes = "根据类目id查询类目")
    RestResponse<DirRespDto> queryDirById(@PathVariable("id") Long id);

    /**
     * 分页查询商品sku列表
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemListByPage")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto itemQueryReqDto);

    /**
     * Same input as queryDetailByItemIds but with a different path and response shape.
     */
    @PostMapping(path = "/v1/dg/item/sku/queryByItemIdList")
    @ApiOperation(value = "根据itemId查询sku信息", notes = "根据itemId查询sku信息")
    RestResponse<List<ItemSkuDgRespDto>> queryByItemIdList(@RequestBody List<Long> itemIds);

    /**
     * 分页查询商品sku列表
     */
    @PostMapping(path = "/v1/dg/item/sku/queryItemPageByCodes")
    @ApiOperation(value = "分页查询商品sku列表", notes = "分页查询商品sku列表，skuCodes")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemPageByCodes(@RequestBody(required = false) ItemSyncReqDto itemQueryReqDto);

}
