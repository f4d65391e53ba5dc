/*
 * Declares a Spring Cloud OpenFeign client for the trade center's sale order item endpoints under
 * /v1/sale/order/item. The service name comes from a configuration property defaulting to
 * brabeno-cube-center-trade, and the url property defaults to empty, so calls are routed by that
 * service name unless a direct address is configured. The calls fetch one item by id, a page of
 * extended item rows for one order, an item summary for one order, and items for a batch of
 * orders. When pageNum or pageSize is omitted, the request binds 1 and 10. Each result arrives
 * wrapped in a RestResponse.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemExtRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderItemSummaryRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 销售订单商品表服务
 * </p>
 */
@Api(tags = "服务")
@FeignClient(contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleOrderItemQueryApi", value = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order/item", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderItemQueryApi {

    /**
     * 根据id查询
     *
     * @param id 数据ID
     * @return 返回数据详情
     */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询", notes = "根据id查询")
    RestResponse<SaleOrderItemRespDto> queryById(@PathVariable("id") Long id);

    /**
     * 分页数据
     *
     * @param orderId  订单ID
     * @param pageNum  页码
     * @param pageSize 每页多少数据
     * @return 返回数据详情分页数据
     */
    @GetMapping(value = "/page")
    @ApiOperation(value = "分页数据", notes = "根据filter查询条件查询数据，filter=SaleOrderItemReqDto")
    RestResponse<PageInfo<SaleOrderItemExtRespDto>> queryByPage(@RequestParam("orderId") Long orderId,
                                                                @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum,
                                                                @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * 查询商品清单汇总
     *
     * @param orderId
     */
    @GetMapping(value = "/querySummary")
    @ApiOperation(value = "查询商品清单汇总", notes = "查询商品清单汇总")
    RestResponse<SaleOrderItemSummaryRespDto> querySummary(@RequestParam("orderId") Long orderId);

    /**
     * The order ids travel as a JSON request body rather than as query parameters. Per the
     * ApiOperation text, only items in normal status are returned. Items for all given orders come
     * back together in one flat list, so callers group them by order themselves.
     */
    @PostMapping(value = "/queryNormalItemsByOrderIds")
    @ApiOperation(value = "根据订单id列表查询对应的状态正常的订单商品列表", notes = "根据订单id列表查询对应的状态正常的订单商品列表")
    RestResponse<List<SaleOrderItemRespDto>> queryNormalItemsByOrderIds(@RequestBody List<Long> orderIds);

}
