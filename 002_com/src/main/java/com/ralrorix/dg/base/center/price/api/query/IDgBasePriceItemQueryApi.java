package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.dto.request.BasePriceItemSkuQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.BasePriceItemSkuQueryRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Both Feign settings have defaults: the client name falls back to ralrorix-dg-base-center-price.
 * With the url property unset, the url is empty and calls go by service name.
 */
@Api(tags = "价格中心-价格中心：商品基础价格明细服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
public interface IDgBasePriceItemQueryApi {

    /**
     * Returns a flat list, not a page. The filter conditions are posted as a JSON body.
     */
    @PostMapping(value = "/v1/dg/base-price-item/price-list")
    @ApiOperation(value = "查询指定条件的价格列表", notes = "查询指定条件的价格列表")
    RestResponse<List<BasePriceItemSkuQueryRespDto>> querySetPriceListByCondition(@RequestBody BasePriceItemSkuQueryReqDto reqDto);

}
