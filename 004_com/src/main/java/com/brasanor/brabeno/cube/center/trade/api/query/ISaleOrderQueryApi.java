/*
 * Declares a Feign client for read-only sale order queries against the trade center service under
 * the base path /v1/sale/order. The service name comes from a property with a built-in default,
 * and the url property defaults to empty, so calls are routed by service name unless an explicit
 * address is configured. Each method maps to one HTTP endpoint and wraps its result in
 * RestResponse; the list, page, status-log and single-order methods return different DTO shapes,
 * so callers must pick the method whose return type fits.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.SaleOrderQueryReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.BizSaleOrderRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderStatusLogRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.SaleOrderRespDto;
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
 * 销售订单表 查询服务接口
 * </p>
 */
@Api(tags = "销售订单表服务")
@FeignClient(name = "${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path = "/v1/sale/order",contextId = "com-brasanor-brabeno-cube-center-trade-api-query-ISaleOrderQueryApi", url = "${brabeno.cube.center.trade.api:}")
public interface ISaleOrderQueryApi {

    /**
     * 根据orderNo查询销售订单表
     *
     * @param orderNo
     */
    @ApiOperation(value = "根据orderNo查询销售订单表", notes = "根据orderNo查询销售订单表")
    @GetMapping(value = "/{orderNo}")
    RestResponse<BizSaleOrderRespDto> queryByOrderNo(@PathVariable(value = "orderNo") String orderNo);

    /**
     * Both path segments are required. The Java parameter orderNo is bound to the platFormOrderNo
     * segment by the annotation value, not by its name. The mapping ends in a slash, so the
     * request URL carries one too, and the server mapping must accept that form. A list is
     * returned because the call may yield more than one sale order.
     */
    @ApiOperation(value = "根据平台订单号查询销售订单表", notes = "根据平台订单号查询销售订单表")
    @GetMapping(value = "/platFormOrderNo/{platFormOrderNo}/{platFormOrderSelectTypeCode}/")
    RestResponse<List<SaleOrderRespDto>> queryByPlatFormOrderNo(@PathVariable(value = "platFormOrderNo") String orderNo,@PathVariable(value = "platFormOrderSelectTypeCode") String platFormOrderSelectTypeCode);

    /**
     * 通过订单id列表查询订单信息
     *
     * @param orderIds
     */
    @ApiOperation(value = "通过订单id列表查询订单信息", notes = "根据id查询销售订单表")
    @PostMapping("/orders")
    RestResponse<List<SaleOrderRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds);

    /**
     * 分页列表查询
     * @param filter 查询条件
     * @param pageNum 查询页码
     * @param pageSize 每页条数
     */
    @ApiOperation(value = "销售订单表分页数据", notes = "根据filter查询条件查询销售订单表数据，filter=SaleOrderReqDto")
    @GetMapping(value = "/page")
    RestResponse<PageInfo<SaleOrderRespDto>> queryByPage(
            @RequestParam(value = "filter") String filter,
            @RequestParam(value = "pageNum", required = false, defaultValue = "1") Integer pageNum,
            @RequestParam(value = "pageSize", required = false, defaultValue = "10") Integer pageSize
    );
    /**
     * 根据订单id查询订单的状态
     *
     * @param orderId
     */
    @ApiOperation(value = "根据订单id查询订单的状态", notes = "根据订单id查询订单的状态")
    @GetMapping("/orderStatus/query")
    RestResponse<List<OrderStatusLogRespDto>> queryOrderStatus(@RequestParam(value = "orderId") Long orderId);

    /**
     * 根据订单id查询订单的状态
     *
     * @param orderId
     */
    @ApiOperation(value = "根据订单id查询订单的状态", notes = "根据订单id查询订单的状态")
    @GetMapping("/type/orderStatus/query")
    RestResponse<List<OrderStatusLogRespDto>> queryOrderStatus(@RequestParam(value = "orderId") Long orderId, @RequestParam(value = "type") String type);

    /**
     * Unlike queryByPage, which takes its filter as a string query parameter, this posts the
     * criteria as a JSON request body and returns the full unpaged list.
     */
    @ApiOperation(value = "查询销售订单列表", notes = "查询销售订单表数据")
    @PostMapping("/queryByParamList")
    RestResponse<List<SaleOrderRespDto>> queryByParamList(@RequestBody SaleOrderQueryReqDto reqDto);

    /**
     * Takes no input: the number is produced by the trade service and returned as a plain string.
     */
    @ApiOperation(value = "获取销售单号", notes = "获取销售单号")
    @GetMapping("/getSaleOrderNo")
    RestResponse<String> getSaleOrderNo();

    /**
     * The customer id travels as a path segment, and at most one order comes back in the response
     * body.
     */
    @ApiOperation(value = "获取客户最新已发货或签收订单信息", notes = "获取客户最新已发货或签收订单信息")
    @GetMapping("/queryNewestOrderByCustomerId/{customerId}")
    RestResponse<BizSaleOrderRespDto> queryNewestOrderByCustomerId(@PathVariable("customerId") Long customerId);

    /**
     * Both parameters are optional, so either may be null and is then left out of the query
     * string. The service decides the boolean from whichever identifier is supplied.
     */
    @ApiOperation(value = "根据订单id或者销售订单号查询是否已签收", notes = "根据订单id或者销售订单号查询是否已签收")
    @GetMapping("/verifySaleOrderEntireSign")
    RestResponse<Boolean> verifySaleOrderEntireSign(@RequestParam(value = "orderId", required = false) Long orderId, @RequestParam(value = "saleOrderNo", required = false) String saleOrderNo);

}
