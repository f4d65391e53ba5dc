/*
 * Feign client for price-type queries in the price center, rooted at `/v1/dg/priceType`.
 * Category-scoped lookups take the category code as a path segment, while filtered list and page
 * queries post a `PriceTypeQueryReqDto`. Results come back either as `PriceTypeDto` or as
 * `PriceTypeRespDto`, depending on the endpoint.
 */
package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.dto.PriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;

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
 * <p>
 * 价格类型 服务接口
 * </p>
 *
 */
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
@Api(tags = "价格中心-价格类型服务")
public interface IDgPriceTypeQueryApi {

    /**
     * `categoryCode` is a required path segment and `baseApplyId` an optional query parameter that
     * may be left null. An example is `/drop-down-list/A?baseApplyId=3`.
     */
    @GetMapping(value = {"/v1/dg/priceType/drop-down-list/{categoryCode}"})
    @ApiOperation(value = "价格类型 - 下拉框", notes = "价格类型 - 下拉框")
    RestResponse<List<PriceTypeDto>> queryPriceTypeDropDownListByCategoryCode(@RequestParam(name = "baseApplyId", required = false) Long baseApplyId, @PathVariable(name = "categoryCode", required = true) String categoryCode);

    /**
     * POST on `/list` with a body. It is kept apart from the GET on `/list/{categoryCode}` by both
     * method and the extra path segment.
     */
    @PostMapping(value = {"/v1/dg/priceType/list"})
    @ApiOperation(value = "根据查询条件查询价格类型数据", notes = "根据查询条件查询价格类型数据")
    RestResponse<List<PriceTypeRespDto>> queryPriceTypeByList(@RequestBody PriceTypeQueryReqDto priceTypeReqDto);

    /**
     * Returns `PriceTypeDto` entries for one category, where the same-named POST list returns
     * `PriceTypeRespDto`.
     */
    @GetMapping(value = {"/v1/dg/priceType/list/{categoryCode}"})
    @ApiOperation(value = "根据价格大类查询价格类型(商品明细动态价格列专用)", notes = "根据价格大类查询价格类型(商品明细动态价格列专用)")
    RestResponse<List<PriceTypeDto>> queryPriceTypeByCategoryCode(@PathVariable(name = "categoryCode", required = true) String categoryCode);

    /**
     * Same filter body as `queryPriceTypeByList`, plus optional `pageNum` and `pageSize` query
     * parameters, wrapped in `PageInfo`.
     */
    @PostMapping(value = {"/v1/dg/priceType/page"})
    @ApiOperation(value = "根据查询条件查询价格类型数据", notes = "根据查询条件查询价格类型数据")
    RestResponse<PageInfo<PriceTypeRespDto>> queryPriceTypeByPage(@RequestParam(name = "pageNum", required = false) Integer pageNum, @RequestParam(name = "pageSize", required = false) Integer pageSize, @RequestBody PriceTypeQueryReqDto priceTypeReqDto);

    /**
     * GET by numeric id in the path. Paths like `/list` or `/page` take a different method or an
     * extra segment.
     */
    @GetMapping(value = {"/v1/dg/priceType/{id}"})
    @ApiOperation(value = "根据id查询价格类型", notes = "根据id查询价格类型")
    RestResponse<PriceTypeRespDto> queryPriceTypeById(@PathVariable(name = "id", required = true) Long id);

}
