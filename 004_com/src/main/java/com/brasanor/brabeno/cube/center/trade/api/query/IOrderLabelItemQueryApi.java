/*
 * Declares an OpenFeign client for the order-label item endpoints under /v1/orderLabelItem,
 * resolved through the same configurable service name and optional fixed url as the other trade
 * clients. Records can be read one at a time by id, page by page through a string filter (pageNum
 * 1 and pageSize 10 by default), or in bulk for a set of order ids.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.OrderLabelItemRespDto;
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
 * 订单标识商品关联表 查询服务类
 * </p>
 *
 */
@Api(tags = "订单标识商品关联表服务")
@FeignClient(name="${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path="/v1/orderLabelItem", url="${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IOrderLabelItemQueryApi")
public interface IOrderLabelItemQueryApi {

    /**
    * 根据id查询订单标识商品关联表
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询订单标识商品关联表", notes = "根据id查询订单标识商品关联表")
    RestResponse<OrderLabelItemRespDto> queryById(@PathVariable("id") Long id);

    /**
    * 查询分页数据
    */
    @GetMapping(value = "/page")
    @ApiOperation(value = "订单标识商品关联表分页数据", notes = "根据filter查询条件查询订单标识商品关联表数据，filter=OrderLabelItemReqDto")
    RestResponse<PageInfo<OrderLabelItemRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);
    /**
     * Sends the order ids as a JSON array in a POST body, so a long id list does not have to fit
     * in the URL; the rows for all the given ids come back in one flat list.
     */
    @PostMapping(value = "/queryByOrderIds")
    @ApiOperation(value = "订单标识商品关联表数据", notes = "订单标识商品关联表数据")
    RestResponse<List<OrderLabelItemRespDto> > queryByOrderIds(@RequestBody List<Long> orderIds);
}
