/*
 * Feign client with one call that posts a pre-order request under the openapi service's
 * /v1/external/sf path and returns RestResponse wrapping a list. Like the Deppon client, it reads
 * the keys without the center segment and carries its own contextId.
 */
package com.ralrorix.dg.base.center.openapi.api.sf;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.dto.sf.OrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.sf.OrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 顺丰速运外围接口服务api
 */
@Api(tags = "顺丰：顺丰外围接口服务")
@FeignClient(contextId = "com.ralrorix.dg.base.openapi.api-IsfExpressApi", name = "${com.ralrorix.dg.base.openapi.api.name:ralrorix-dg-base-center-openapi}", url = "${com.ralrorix.dg.base.openapi.api:}", path = "/v1/external/sf")
public interface IsfExpressApi {

    /**
     * One request can yield several OrderRespDto entries.
     */
    @ApiOperation(value = "预下单接口-速运类API", notes = "预下单接口-速运类API")
    @PostMapping(value = "/getPreOrder", name = "预下单接口-速运类API")
    RestResponse<List<OrderRespDto>> getPreOrder(@RequestBody OrderReqDto orderReqDto);

}
