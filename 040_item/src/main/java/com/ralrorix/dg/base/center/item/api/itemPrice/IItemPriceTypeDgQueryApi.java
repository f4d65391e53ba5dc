/*
 * Declares an OpenFeign client for reading item price types from the same /v1/dg/item/price base
 * path that IItemPriceTypeDgApi writes to. Its own contextId keeps the two clients as separate
 * beans even though they name the same service. One call fetches a single type by id, and the
 * other returns a PageInfo page for a filter.
 */
package com.ralrorix.dg.base.center.item.api.itemPrice;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.dto.request.PriceTypeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.PriceTypeDgRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.validation.constraints.NotNull;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 商品价格分类表 服务类
 * </p>
 *
 */
@Api(tags = "dg商品中心：查询商品价格服务接口")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-item-api-base-query-IItemPriceTypeQueryApi", name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/price", url = "${brabeno.cube.center.item.api:}")
public interface IItemPriceTypeDgQueryApi {

    /**
     * A GET request with the id in the path and no body.
     */
    @GetMapping(value = "/type/{id}")
    @ApiOperation(value = "根据价格类型id查询价格类型详情信息", notes = "根据价格类型id查询价格类型详情信息")
    RestResponse<PriceTypeDgRespDto> queryItemPriceTypeById(@NotNull @PathVariable("id") Long id);

    /**
     * The filter travels in the body while paging rides in the query string. Because both
     * parameters are optional with defaults, the server uses pageNum 1 and pageSize 10 for
     * whichever one is missing, so a request with neither asks for the first page of 10 types.
     */
    @PostMapping(value = "/type/list")
    @ApiOperation(value = "分页查询价格类型列表", notes = "分页查询价格类型列表PriceTypeDgReqDto")
    RestResponse<PageInfo<PriceTypeDgRespDto>> queryItemPriceTypeByPage(@RequestBody PriceTypeDgReqDto priceTypeQueryDto
            , @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum
            , @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

}
