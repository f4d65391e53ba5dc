/*
 * Declares a Spring Cloud OpenFeign client for test calls that run an operation type on an order's
 * item lines or query it. Calls go to the service named by the name property, or directly to the
 * url property when that is set.
 */
package com.ralrorix.dg.base.center.trade.api.itemline;

import com.brasanor.rest.RestResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 商品行操作/可操作查询 测试服务接口
 */
@Api(tags = "订单中心:商品行相关操作/查询-测试接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IPerformOrderItemLineOptTestApi {

    /**
     * The params list is POSTed as the JSON body, and orderId and the operation type fill the
     * path. For example, order 42 posts to /v1/dg/order/item/line/test/opt/42/{itemLineOptType}.
     */
    @PostMapping(value = "/v1/dg/order/item/line/test/opt/{orderId}/{itemLineOptType}")
    @ApiOperation(value = "测试商品行操作", notes = "测试商品行操作")
    RestResponse<List<Object>> testItemLineOpt(@PathVariable("orderId") Long orderId, @PathVariable(value = "itemLineOptType") String itemLineOptType, @RequestBody List<Object> params);

    /**
     * Has the same path shape as testItemLineOpt, but under /query and with no request body.
     */
    @PostMapping(value = "/v1/dg/order/item/line/test/query/{orderId}/{itemLineOptType}")
    @ApiOperation(value = "测试商品行可操作查询", notes = "测试商品行可操作查询")
    RestResponse<List<Object>> testItemLineOptQuery(@PathVariable("orderId") Long orderId, @PathVariable(value = "itemLineOptType") String itemLineOptType);
	
}
