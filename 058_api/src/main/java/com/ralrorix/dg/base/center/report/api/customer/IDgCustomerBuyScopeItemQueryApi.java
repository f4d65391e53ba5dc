/*
 * Declares a Feign client that reads allowed-purchase items from the report service. The
 * Tob-prefixed methods use paths with the 2b segment and serve the channel baseline; the others
 * use paths without it and serve the item baseline. Most queries come in a paged form returning
 * PageInfo and a list form taking the same request DTO. The client also offers detail lookups by
 * id, a page under the es path returning ShopItemEsRespDto, and two lookups that use the extended
 * request DTO.
 */
package com.ralrorix.dg.base.center.report.api.customer;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryExtDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCsCustomerBuyScopePolicyRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeCustomerRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Every method here is a POST. The two detail lookups carry the id in the path and send no body,
 * while the rest send their DTO as a JSON request body.
 */
@Api(tags = "客商中心：查询允购商品")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgCustomerBuyScopeItemQueryApi {

    /**
     * 查询允购商品列表
     */
    @PostMapping(path = {"/v1/dg/2b/customer/buy/scope/item/page"})
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPage(@RequestBody DgTobCustomerBuyScopeItemQueryDto queryDto);

    /**
     * 查询允购商品列表
     */
    @PostMapping(path = {"/v1/dg/customer/buy/scope/item/page"})
    @ApiOperation(value = "查询商品基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemPage(@RequestBody DgCustomerBuyScopeItemQueryDto queryDto);

    /**
     * This is the item-baseline counterpart of queryTobBuyScopeItemDetailsById, with the same {id}
     * path variable and response type but no 2b segment in the path. For an id of 42, Feign posts
     * to /v1/dg/customer/buy/scope/item/details/42 with an empty body.
     */
    @PostMapping(path ={"/v1/dg/customer/buy/scope/item/details/{id}"})
    RestResponse<DgCsCustomerBuyScopePolicyRespDto> queryBuyScopeItemDetailsById(@PathVariable("id") Long id);

    /**
     * 查询允购政策基线信息
     */
    @PostMapping(path = {"/v1/dg/2b/customer/buy/scope/item/details/{id}"})
    RestResponse<DgCsCustomerBuyScopePolicyRespDto> queryTobBuyScopeItemDetailsById(@PathVariable("id") Long id);

    /**
     * 查询渠道基线的允购商品
     */
    @PostMapping(path = {"/v1/dg/2b/customer/buy/scope/item/list"})
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemList(@RequestBody DgTobCustomerBuyScopeItemQueryDto queryDto);

    /**
     * 查询商品基线的允购商品
     */
    @PostMapping(path = {"/v1/dg/customer/buy/scope/item/list"})
    @ApiOperation(value = "查询商品基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemList(@RequestBody DgCustomerBuyScopeItemQueryDto queryDto);

    /**
     * 查询筛选商品列表
     */
    @PostMapping(path = {"/v1/dg/2b/es/customer/buy/scope/item/page"})
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<ShopItemEsRespDto>> queryTobEsBuyScopeItemPage(@RequestBody DgEsCustomerBuyScopeItemQueryDto queryDto);


    /**
     * Takes the extended DgTobCustomerBuyScopeItemQueryExtDto instead of the base query DTO and
     * returns a page of items. The byCustomer suffix keeps its path apart from the plain page
     * endpoint.
     */
    @PostMapping(path = {"/v1/dg/2b/customer/buy/scope/item/page/byCustomer"})
    @ApiOperation(value = "查询渠道基线的允购商品", notes = "查询渠道基线的允购商品")
    RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPageByCustomer(@RequestBody DgTobCustomerBuyScopeItemQueryExtDto queryDto);

    /**
     * Shares the extended request DTO with queryTobBuyScopeItemPageByCustomer but pages in the
     * other direction. It returns DgCustomerBuyScopeCustomerRespDto customers for the query
     * instead of items.
     */
    @PostMapping(path = {"/v1/dg/2b/customer/buy/scope/item/page/byItem"})
    @ApiOperation(value = "查询渠道基线的允购客户", notes = "查询渠道基线的允购客户")
    RestResponse<PageInfo<DgCustomerBuyScopeCustomerRespDto>> queryTobBuyScopeCustomerPageByItem(@RequestBody DgTobCustomerBuyScopeItemQueryExtDto queryDto);


}
