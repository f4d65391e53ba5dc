/*
 * Declares a Spring Cloud OpenFeign client for the price center's paged SKU base-price query.
 * Feign builds the HTTP proxy at runtime. The service name falls back to a default when its
 * property is unset. An empty url property leaves the target to be resolved by that service name.
 */
package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceReqDto;
import com.ralrorix.dg.base.center.price.dto.item.ItemSkuBasePriceRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 商品基础价明细表 API 接口定义 API 接口
 * </p>
 */
@Api(tags = "价格中心-价格中心：商品基础价格明细服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
public interface IDgBasePriceItemQueryApi {

    /**
     * Posts the whole filter object as the JSON body. The reply wraps a PageHelper PageInfo page
     * of per-SKU price rows.
     */
    @ApiOperation(value = "sku基础价分页查询", notes = "sku基础价分页查询")
    @PostMapping(value = "/v1/dg/base-price-item/sku/price/page")
    RestResponse<PageInfo<ItemSkuBasePriceRespDto>> querySkuBasePriceByPage(@RequestBody ItemSkuBasePriceReqDto reqDto);
}
