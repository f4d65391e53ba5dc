/*
 * Feign client for two order-goods calls on the openapi service, both POSTs whose replies are
 * wrapped in RestResponse. One looks up supply prices for SKUs, and the other adjusts order
 * quantities for a batch of inquiry-goods rows in a single request.
 */
package com.ralrorix.dg.base.center.openapi.api.price;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.reponse.SkuSupplyPriceRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.IncreaseOrderQuantityReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.SkuSupplyPriceQueryReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 订单商品服务Api
 */
@Api(tags = "OpenApi中心-订单商品")
@FeignClient(name = "${com.ralrorix.dg.base.center.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.center.openapi.api:}")
public interface IPlaceOrderGoodsApi {

    /**
     * The reply is a list, so one query can return prices for several SKUs.
     */
    @ApiOperation(value = "查询商品供货价", notes = "查询商品供货价")
    @PostMapping(value = "/v1/place/goods/getSkuSupplyPrice")
    RestResponse<List<SkuSupplyPriceRespDto>> getSkuSupplyPrice(@RequestBody SkuSupplyPriceQueryReqDto skuSupplyPriceQueryReqDto);

    /**
     * flag goes on the query string and the row list goes as the JSON body, so one flag value
     * applies to every row in the call.
     */
    @ApiOperation(value = "根据询价商品表id增加或减少下单数量", notes = "根据询价商品表id增加或减少下单数量")
    @PostMapping(value = "/v1/place/goods/increaseOrderQuantity")
    RestResponse<Boolean> increaseOrderQuantity(@RequestParam(name = "flag", required = true)Integer flag, @RequestBody List<IncreaseOrderQuantityReqDto> increaseOrderQuantityReqDtos);
}
