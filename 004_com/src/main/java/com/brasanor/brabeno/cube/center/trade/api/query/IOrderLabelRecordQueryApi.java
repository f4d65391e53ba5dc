/*
 * Declares an OpenFeign client for the order-label record endpoints under /v1/orderLabelRecord,
 * configured by the same service-name and url properties as the other trade clients and separated
 * from them by its own contextId. It supports a lookup by id, a paged query whose filter string
 * follows OrderLabelRecordReqDto according to its notes, and a bulk fetch for many orders.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelRecordRespDto;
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
 * 订单标识记录表 查询服务类
 * </p>
 *
 */
@Api(tags = "订单标识记录表服务")
@FeignClient(name="${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path="/v1/orderLabelRecord", url="${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IOrderLabelRecordQueryApi")
public interface IOrderLabelRecordQueryApi {

    /**
    * 根据id查询订单标识记录表
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单标识记录表", notes = "根据id查询订单标识记录表")
    RestResponse<OrderLabelRecordRespDto> queryById(@PathVariable("id") Long id);

    /**
    * 查询分页数据
    */
    @GetMapping(value = "/page")
    @ApiOperation(value = "订单标识记录表分页数据", notes = "根据filter查询条件查询订单标识记录表数据，filter=OrderLabelRecordReqDto")
    RestResponse<PageInfo<OrderLabelRecordRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
    
    /**
     * Has the same shape as the order-label item bulk query: the order ids go in a POST body as a
     * JSON array, and one combined list of record rows comes back for all of them.
     */
    @PostMapping(value = "/queryByOrderIds")
    @ApiOperation(value = "订单标识记录表数据", notes = "订单标识记录表数据")
    RestResponse<List<OrderLabelRecordRespDto>> queryByOrderIds(@RequestBody List<Long> orderIds);
}
