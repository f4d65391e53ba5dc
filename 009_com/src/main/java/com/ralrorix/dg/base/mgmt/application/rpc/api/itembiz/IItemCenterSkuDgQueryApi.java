/*
 * Declares a Spring Cloud OpenFeign client for reading item SKUs from the item center service.
 * Callers inject the interface, and each method becomes an HTTP POST whose JSON body is an
 * ItemQueryDgReqDto filter, with the result wrapped in a RestResponse. The service name and base
 * URL come from properties, and when the URL property is left empty the call is routed by service
 * name.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.response.DgItemSkuPageRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemQueryDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @description: dg商品中心：商品规格查询服务
 */
@FeignClient(
        name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}",
        contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemSkuQueryApi",
        url = "${brabeno.cube.center.item.api:}")
@Api(tags = "dg商品中心：商品规格服务")
public interface IItemCenterSkuDgQueryApi {

    /**
     * Takes no paging arguments, so the reply holds, in one piece, whatever list the server
     * returns for the filter.
     */
    @PostMapping({"/v1/dg/item/sku/querySimpleItemList"})
    @ApiOperation(value = "查询商品sku列表", notes = "查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<List<DgItemSkuPageRespDto>> querySimpleItemList(@RequestBody ItemQueryDgReqDto itemQueryReqDto);

    /**
     * Uses the same filter as querySimpleItemList, but the reply is a PageHelper PageInfo that
     * carries one page of rows plus paging totals such as the total count and the page number.
     */
    @PostMapping(path = {"/v1/dg/item/sku/queryItemListByPage"})
    @ApiOperation(value = "分页查询商品sku列表，ItemQueryDgReqDto", notes = "分页查询商品sku列表，ItemQueryDgReqDto")
    RestResponse<PageInfo<DgItemSkuPageRespDto>> queryItemListByPage(@RequestBody ItemQueryDgReqDto itemQueryReqDto);
}
