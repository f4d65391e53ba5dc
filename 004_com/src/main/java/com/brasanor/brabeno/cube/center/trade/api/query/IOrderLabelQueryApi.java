/*
 * Declares an OpenFeign client for the order-label endpoints under /v1/orderLabel, with the same
 * service-name and url properties as the other trade clients. Besides the id and paged lookups, it
 * has two relation queries. One takes a single sales order id in the path. The other posts an
 * OrderLabelReqDto body. OrderLabelReqDto is also the type the paged query's notes give for its
 * filter string, so the same criteria go as JSON text in one call and as a body in the other.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.request.OrderLabelReqDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRelationsRespDto;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 订单标识表 查询服务类
 * </p>
 *
 */
@Api(tags = "订单标识表服务")
@FeignClient(name="${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path="/v1/orderLabel", url="${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IOrderLabelQueryApi")
public interface IOrderLabelQueryApi {

    /**
    * 根据id查询订单标识表
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单标识表", notes = "根据id查询订单标识表")
    RestResponse<OrderLabelRespDto> queryById(@PathVariable("id") Long id);

    /**
    * 查询分页数据
    */
    @GetMapping(value = "/page")
    @ApiOperation(value = "订单标识表分页数据", notes = "根据filter查询条件查询订单标识表数据，filter=OrderLabelReqDto")
    RestResponse<PageInfo<OrderLabelRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Returns one OrderLabelRelationRespDto for the given sales order id, not a list, so the
     * labels for that order arrive inside that single wrapper object.
     */
    @GetMapping(value = "/queryByOrderId/{orderId}")
    @ApiOperation(value = "根据销售订单ID获取标识列表", notes = "根据销售订单ID获取标识列表")
    RestResponse<OrderLabelRelationRespDto> queryByOrderId(@PathVariable("orderId") Long orderId);

    /**
     * Posts the criteria as a body rather than a filter string and returns the plural
     * OrderLabelRelationsRespDto, which fits results that can cover more than one order.
     */
    @PostMapping(value = "/queryOrderLabelRelations")
    @ApiOperation(value = "根据条件获取标识列表", notes = "根据条件获取标识列表")
    RestResponse<OrderLabelRelationsRespDto> queryOrderLabelRelations(@RequestBody OrderLabelReqDto orderLabelReqDto);
}
