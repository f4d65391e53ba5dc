/*
 * Declares a Feign client with a single POST call that sends a PriceTypeQueryReqDto as the JSON
 * body and returns the matching price types in a RestResponse. It resolves the same service name
 * and url properties as the other price clients.
 */
package com.ralrorix.dg.base.center.price.api.query;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "-价格类型服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.price.api.name:ralrorix-dg-base-center-price}", url = "${com.ralrorix.dg.base.center.price.api:}")
public interface IDgPriceTypeQueryApi {

    @PostMapping(value = "/v1/dg/priceType/list")
    @ApiOperation(value = "根据查询条件查询价格类型数据", notes = "根据查询条件查询价格类型数据")
    RestResponse<List<PriceTypeRespDto>> queryPriceTypeByList(@RequestBody PriceTypeQueryReqDto queryReqDto);
}
