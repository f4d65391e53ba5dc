/*
 * Feign client for the price center's base-price-item endpoints, which sit under
 * `/v1/dg/base-price-item`. Simple lookups are GETs with path or query parameters, and filtered
 * queries are POSTs with a JSON request body. Paged results come back as PageHelper `PageInfo`
 * inside a `RestResponse`. Several request DTOs are shared by a list and a page variant, or by a
 * count and a page variant, so one filter serves both.
 */
package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuPriceQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuPriceQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuRetailPriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuRetailPriceRespDto;
import com.ralrorix.dg.base.center.price.dto.item.SkuPriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;
import com.ralrorix.dg.base.center.price.dto.response.BrandOrgNameRespDto;
import com.ralrorix.dg.base.center.price.dto.response.ItemSkuRetailPriceCountRespDto;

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
 * The client name and url resolve from the same two properties as `IDgPriceControlTableApi` and
 * `IDgPriceTypeQueryApi`, with the same defaults.
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
@Api(tags = "价格中心-价格中心：商品基础价格明细服务")
public interface IDgBasePriceItemQueryApi {

    /**
     * Takes no parameters and returns the brand-owner names as a list.
     */
    @GetMapping(value = {"/v1/dg/base-price-item/brand-org-name"})
    @ApiOperation(value = "获取大B的所属品牌方名字列表", notes = "获取大B的所属品牌方名字列表")
    RestResponse<List<BrandOrgNameRespDto>> getBrandOrgNameList();

    /**
     * Sends a single `Long` as the required `ids` query parameter and expects a list back.
     */
    @GetMapping(value = {"/v1/dg/base-price-item/info-list"})
    @ApiOperation(value = "根据id查询商品基础价格明细", notes = "根据id查询商品基础价格明细")
    RestResponse<List<BasePriceItemRespDto>> queryByIds(@RequestParam(name = "ids", required = true) Long ids);

    /**
     * The id travels as a path segment, for example `/v1/dg/base-price-item/info/5` when `id` is
     * 5.
     */
    @GetMapping(value = {"/v1/dg/base-price-item/info/{id}"})
    @ApiOperation(value = "根据id查询商品基础价格明细", notes = "根据id查询商品基础价格明细")
    RestResponse<BasePriceItemRespDto> queryById(@PathVariable(name = "id", required = true) Long id);

    /**
     * Sends the whole `BasePriceItemQueryReqDto` as the body and returns every match as a plain
     * list with no paging.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/list"})
    @ApiOperation(value = "列表查询商品基础价格明细", notes = "列表查询商品基础价格明细")
    RestResponse<List<BasePriceItemRespDto>> queryByList(@RequestBody BasePriceItemQueryReqDto basePriceItemDto);

    /**
     * Page number and size go as optional query parameters, so either may be null, while the
     * filter DTO goes in the body.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/page"})
    @ApiOperation(value = "分页查询商品基础价格明细", notes = "分页查询商品基础价格明细")
    RestResponse<PageInfo<BasePriceItemRespDto>> queryByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize, @RequestBody BasePriceItemQueryReqDto basePriceItemDto);

    /**
     * Posts a `BasePriceItemSkuQueryReqDto` filter and returns per-SKU price rows.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/price-list"})
    @ApiOperation(value = "查询指定条件的价格列表", notes = "查询指定条件的价格列表")
    RestResponse<List<BasePriceItemSkuQueryRespDto>> querySetPriceListByCondition(@RequestBody BasePriceItemSkuQueryReqDto basePriceItemDto);

    /**
     * Looks up one SKU code passed as a required query parameter and returns that SKU's price-type
     * entries.
     */
    @GetMapping(value = {"/v1/dg/base-price-item/query/sku/basePrice"})
    @ApiOperation(value = "列表查询sku基础价", notes = "列表查询sku基础价")
    RestResponse<List<SkuPriceTypeDto>> querySkuSetBasePrice(@RequestParam(name = "skuCode", required = true) String skuCode);

    /**
     * Takes the same request type and returns the same response type as `querySkuPrice`, differing
     * only in path, which selects the retail-price variant.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/retail/price"})
    @ApiOperation(value = "查询店铺下的sku价格自定义零售价和建议零售价", notes = "查询店铺下的sku价格自定义零售价和建议零售价")
    RestResponse<List<ItemSkuPriceQueryRespDto>> queryRetailSkuPrice(@RequestBody ItemSkuPriceQueryReqDto reqDto);

    /**
     * Posts an `ItemSkuPriceQueryReqDto` for store-level SKU prices.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/sku/price"})
    @ApiOperation(value = "查询店铺下的sku价格", notes = "查询店铺下的sku价格")
    RestResponse<List<ItemSkuPriceQueryRespDto>> querySkuPrice(@RequestBody ItemSkuPriceQueryReqDto reqDto);

    /**
     * Non-paged counterpart of `querySkuBasePriceByPage`, built on the same
     * `ItemSkuBasePriceReqDto`.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/sku/price/list"})
    @ApiOperation(value = "列表查询sku基础价", notes = "列表查询sku基础价")
    RestResponse<List<ItemSkuBasePriceRespDto>> querySkuBasePriceByList(@RequestBody ItemSkuBasePriceReqDto reqDto);

    /**
     * Has no separate page parameters, unlike `queryByPage`, so any paging input must travel
     * inside the body DTO.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/sku/price/page"})
    @ApiOperation(value = "sku基础价分页查询", notes = "sku基础价分页查询")
    RestResponse<PageInfo<ItemSkuBasePriceRespDto>> querySkuBasePriceByPage(@RequestBody ItemSkuBasePriceReqDto reqDto);

    /**
     * Shares `ItemSkuRetailPriceReqDto` with `querySkuRetailPriceByPage`, so one filter yields
     * both the status counts and the matching page.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/sku/retail-price/count"})
    @ApiOperation(value = "sku建议零售价/自定义零售价列表状态栏数量统计", notes = "sku建议零售价/自定义零售价列表状态栏数量统计")
    RestResponse<ItemSkuRetailPriceCountRespDto> countSkuRetailPrice(@RequestBody ItemSkuRetailPriceReqDto reqDto);

    /**
     * Posts the retail-price filter and returns one `PageInfo` page of brand-owner SKU retail
     * prices.
     */
    @PostMapping(value = {"/v1/dg/base-price-item/sku/retail-price/page"})
    @ApiOperation(value = "品牌方sku零售价分页", notes = "品牌方sku零售价分页")
    RestResponse<PageInfo<ItemSkuRetailPriceRespDto>> querySkuRetailPriceByPage(@RequestBody ItemSkuRetailPriceReqDto reqDto);

}
