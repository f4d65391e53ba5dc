/*
 * Declares a Spring Cloud OpenFeign client for the order salesperson endpoints of the trade
 * service. Each method call becomes an HTTP POST, and the reply comes back wrapped in
 * RestResponse. The target service name comes from a property with a fixed default. The url
 * property defaults to empty, and in that case Feign finds the service by its name. The methods
 * are independent of one another: they share no state and need no particular call order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderSalePersonDto;
import com.ralrorix.dg.base.center.trade.dto.entity.OrderSalePersonPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * @Description: 订单业务员表
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IOrderSalePersonApi {

    /**
     * @Description: 保存订单业务员表
     */
    @PostMapping(path = "/v1/orderSalePerson/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody OrderSalePersonDto orderSalePersonDto);

    /**
     * @Description: 修改订单业务员表
     */
    @PostMapping(path = "/v1/orderSalePerson/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody OrderSalePersonDto orderSalePersonDto);

    /**
     * Fetches one salesperson record by id. The id is bound into the URL path, and the method
     * declares no request body, even though it uses POST like every other endpoint here.
     */
    @PostMapping(path = "/v1/orderSalePerson/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<OrderSalePersonDto> get(@PathVariable("id") Long id);

    /**
     * @Description: 删除订单业务员表
     */
    @PostMapping(path = "/v1/orderSalePerson/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Sends the filter and paging fields of the request DTO in the body. The result is a PageInfo,
     * so the matching records arrive together with their paging details rather than as a bare
     * list.
     */
    @PostMapping(path = "/v1/orderSalePerson/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<OrderSalePersonDto>> page(@RequestBody OrderSalePersonPageReqDto pageReqDto);

}
