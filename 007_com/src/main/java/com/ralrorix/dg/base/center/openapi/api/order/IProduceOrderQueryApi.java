/*
 * Declares an OpenFeign client for the order center's produce-order endpoints under
 * /v1/produceOrder; its one call posts a JSON list of APS numbers and gets the matching orders
 * back inside a RestResponse.
 */
package com.ralrorix.dg.base.center.openapi.api.order;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.order.dto.ProduceOrderRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The contextId keeps this bean apart from other Feign clients that share the same service name;
 * an unset URL property resolves to empty, so calls are addressed by that service name.
 */
@FeignClient(value = "${brabeno.cube.center.order.api.name:wh-center-order}", contextId = "com-wh-center-order-api-query-IProduceOrderQueryApi", url = "${brabeno.cube.center.order.api:}", path = "/v1/produceOrder")
@Api(tags = "预生产订单服务")
public interface IProduceOrderQueryApi {
	
	/**
	 * 通过aps单号集合查询预生产订单
	 *
	 * @param apsNoList apsNoList
	 * @return 预生产订单集合
	 */
	@PostMapping(value = "/queryListByApsNoList")
	@ApiOperation(value = "通过aps单号集合查询预生产订单")
	RestResponse<List<ProduceOrderRespDto>> queryListByApsNoList(@RequestBody List<String> apsNoList);
}
