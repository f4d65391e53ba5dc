/*
 * Declares a Spring Cloud OpenFeign client for the item center's shelf queries, so callers invoke
 * these methods and a generated proxy sends the matching HTTP request to /v1/dg/shelf plus each
 * method's mapping. The target service name comes from a property and falls back to the default
 * shown, and the url property defaults to empty. Two methods post a JSON body, one puts a value in
 * the path, and every result arrives wrapped in RestResponse. The two paging queries return
 * PageHelper's PageInfo, which carries the page contents together with the paging totals.
 */
package com.ralrorix.dg.base.center.item.api.shelf;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.ItemShelfQueryReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfItemDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.ShelfQueryDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemShelfDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfItemDgRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfListRespDto;
import com.ralrorix.dg.base.center.item.dto.response.ShelfQueryDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 上下架服务
 * </p>
 *
 */
@Api(tags = "dg商品中心：上架服务")
@FeignClient(name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IShelfQueryApi", path = "/v1/dg/shelf", url = "${brabeno.cube.center.item.api:}")
public interface IShelfDgQueryApi {


    /**
     * The request DTO is serialized as the JSON body of a POST to /v1/dg/shelf/shelfList, and the
     * reply is a plain list with no paging data.
     */
    @PostMapping(value = "/shelfList")
    @ApiOperation(value = "根据店铺id和skuId查询上架信息", notes = "根据店铺id和skuId查询上架信息")
    RestResponse<List<ShelfQueryDgRespDto>> queryShelfList(@RequestBody ShelfQueryDgReqDto reqDto);

    /**
     * The type argument is placed in the URL path, so type 1 sends a GET to
     * /v1/dg/shelf/homepage/1, and no request body is sent.
     */
    @GetMapping(value = "/homepage/{type}")
    @ApiOperation(value = "查询首页推荐商品列表", notes = "查询首页推荐商品列表")
    RestResponse<List<ItemShelfDgRespDto>> queryHomepageList(@PathVariable(value = "type") Integer type);

    /**
     * 分页查询上架商品列表
     *
     * @param shelfQueryReqDto
     * @return
     */
    @PostMapping(value = "/queryShelfByPage")
    @ApiOperation(value = "分页查询上架商品列表", notes = "分页查询上架商品列表")
    RestResponse<PageInfo<ShelfListRespDto>> queryShelfByPage(@RequestBody ItemShelfQueryReqDto shelfQueryReqDto);

    /**
     * 根据查询条件分页查询上架商品列表
     *
     * @param shelfItemDgReqDto
     * @return
     */
    @PostMapping(value = "/queryShelfPage")
    @ApiOperation(value = "根据查询条件分页查询上架商品列表", notes = "根据查询条件分页查询上架商品列表")
    RestResponse<PageInfo<ShelfItemDgRespDto>> queryShelfPage(@RequestBody ShelfItemDgReqDto shelfItemDgReqDto);
}
