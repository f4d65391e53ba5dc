/*
 * Declares an OpenFeign client for creating, changing and deleting item price types under
 * /v1/dg/item/price. All three calls share the /type sub-path and differ only by HTTP method: POST
 * adds, PUT modifies and DELETE removes by id.
 */
package com.ralrorix.dg.base.center.item.api.itemPrice;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.dto.request.PriceTypeDgReqDto;
import com.ralrorix.dg.base.center.item.dto.request.PriceTypeModDgReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 商品价格分类服务接口
 * </p>
 *
 */
@Api(tags = "dg商品中心：商品价格接口服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-item-api-base-IItemPriceTypeApi", name = "${brabeno.cube.center.item.api.name:ralrorix-dg-base-center-item}", path = "/v1/dg/item/price", url = "${brabeno.cube.center.item.api:}")
public interface IItemPriceTypeDgApi {

    /**
     * Creation posts PriceTypeDgReqDto, the same DTO the query client sends as a page filter, and
     * the reply carries a Long.
     */
    @PostMapping(value = "/type")
    @ApiOperation(value = "添加价格类型", notes = "添加价格类型信息")
    RestResponse<Long> addPriceType(@Validated @RequestBody PriceTypeDgReqDto priceTypeReqDto);

    /**
     * Changes go through a separate PriceTypeModDgReqDto rather than the creation DTO.
     */
    @ApiOperation(value = "修改价格类型", notes = "修改价格类型信息")
    @PutMapping(value = "/type")
    RestResponse<Void> modPriceType(@Validated @RequestBody PriceTypeModDgReqDto priceTypeReqDto);

    @DeleteMapping(value = "/type/{id}")
    @ApiOperation(value = "删除价格类型", notes = "删除价格类型")
    RestResponse<Void> removePriceType(@PathVariable("id") Long id, @RequestParam("instanceId") Long instanceId, @RequestParam("tenantId") Long tenantId);
}
