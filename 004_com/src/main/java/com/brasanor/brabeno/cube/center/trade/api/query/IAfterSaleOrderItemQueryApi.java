/*
 * Declares a Spring Cloud OpenFeign client for the after-sale order item endpoints under
 * /v1/aftersaleorder/item, returning the server's RestResponse envelope from each call. The
 * service name comes from a property that defaults to brabeno-cube-center-trade. The url property
 * defaults to empty, and then Feign finds the service by that name instead of a fixed address. The
 * contextId keeps this client's bean apart from the other clients sharing the same service name.
 */
package com.brasanor.brabeno.cube.center.trade.api.query;

import com.brasanor.rest.RestResponse;
import com.brasanor.brabeno.cube.center.trade.api.dto.response.AfterSaleOrderItemRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 内部销售售后申请商品表 查询服务类
 * </p>
 *
 */
@Api(tags = "内部销售售后申请商品表服务")
@FeignClient(name="${brabeno.cube.center.trade.api.name:brabeno-cube-center-trade}", path="/v1/aftersaleorder/item", url="${brabeno.cube.center.trade.api:}", contextId = "com-brasanor-brabeno-cube-center-trade-api-query-IAfterSaleOrderItemQueryApi")
public interface IAfterSaleOrderItemQueryApi {

    /**
    * 根据id查询内部销售售后申请商品表
    */
    @GetMapping(value = "/{id}")
    @ApiOperation(value = "根据id查询内部销售售后申请商品表", notes = "根据id查询内部销售售后申请商品表")
    RestResponse<AfterSaleOrderItemRespDto> queryById(@PathVariable("id") Long id);

    /**
     * Returns the items of one after-sale order, found by the order's numeric id; the fixed
     * /list/orderSale segment stops this call from matching the single-item /{id} route.
     */
    @GetMapping(value = "/list/orderSale/{afterSaleOrderId}")
    @ApiOperation(value = "根据售后单id查询内部销售售后申请商品表", notes = "根据售后单id查询内部销售售后申请商品表")
    RestResponse<List<AfterSaleOrderItemRespDto>> queryByAfterSaleOrderId(@PathVariable("afterSaleOrderId") Long afterSaleOrderId);

    /**
    * 查询分页数据
    */
    @GetMapping(value = "/page")
    @ApiOperation(value = "内部销售售后申请商品表分页数据", notes = "根据filter查询条件查询内部销售售后申请商品表数据，filter=AfterSaleOrderItemReqDto")
    RestResponse<PageInfo<AfterSaleOrderItemRespDto>> queryByPage(@RequestParam(value = "filter") String filter, @RequestParam(name = "pageNum", required = false, defaultValue = "1") Integer pageNum, @RequestParam(name = "pageSize", required = false, defaultValue = "10") Integer pageSize);

    /**
     * Returns a list keyed by the order number string rather than the id, filtered by itemType;
     * itemType has no required=false, so the server expects it on every call.
     */
    @GetMapping(value = "/list/aftersale/{afterSaleOrderNo}")
    @ApiOperation(value = "内部销售售后单查询列表", notes = "内部销售售后单查询列表")
    RestResponse<List<AfterSaleOrderItemRespDto>> queryByAfterSale(@PathVariable("afterSaleOrderNo") String afterSaleOrderNo,@RequestParam(value = "itemType")String itemType);
}
