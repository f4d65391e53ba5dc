/*
 * Declares a Feign client that reads sales-order item rows as DgPerformOrderItemExtRespDto. It can
 * read one order a page at a time, or several orders as one unpaged list. Paths sit under
 * /v1/dg/b2c/sale/order/item, using the same service name and url properties as IPerformOrderApi.
 */
package com.ralrorix.dg.base.center.trade.api.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderItemExtRespDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 销售订单商品表 查询服务接口
 */
@Api(tags = "销售订单商品表服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IPerformOrderItemQueryApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/dg/b2c/sale/order/item", url = "${brabeno.cube.center.trade.api:}")
public interface IPerformOrderItemQueryApi {

	/**
	 * orderId is required, and pageNum and pageSize default to 1 and 10 when absent. A call with
	 * only orderId therefore returns at most the first ten rows, wrapped in a PageHelper PageInfo
	 * with totals.
	 */
	@GetMapping(value = "/page")
	@ApiOperation(value = "根据orderId查询分页数据", notes = "根据orderId查询分页数据")
	RestResponse<PageInfo<DgPerformOrderItemExtRespDto>> queryByPage(@RequestParam(value = "orderId") Long orderId, @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum
			, @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize);


	/**
	 * Sends the ids as a JSON array body rather than as query parameters. Returns every matching
	 * row, with no paging.
	 */
	@PostMapping(value = "/queryAllByOrderIds")
	@ApiOperation(value = "根据orderId集合查询所有数据", notes = "根据orderId集合查询所有数据")
	RestResponse<List<DgPerformOrderItemExtRespDto>> queryAllByOrderIds(@RequestBody List<Long> orderIds);
}
