/*
 * Feign interface for deliveryOrder data in the trade center service, where each method is sent as
 * an HTTP POST to /v1/deliveryOrder followed by its operation. Insert and update post a
 * DeliveryOrderDto as the body. get and logicDelete instead encode the id in the path, so a call
 * to get is still a POST and not a GET. page exchanges a DeliveryOrderPageReqDto for a PageInfo of
 * orders, inside RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryOrderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target comes from the com.ralrorix.dg.base.center.trade.api properties, and an empty url falls
 * back to lookup by name.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDeliveryOrderApi {

    /**
     * The returned Long is whatever the server's insert endpoint reports, and update below reports
     * no payload beyond the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/deliveryOrder/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliveryOrderDto deliveryOrderDto);

    @PostMapping(value = "/v1/deliveryOrder/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliveryOrderDto deliveryOrderDto);

    @PostMapping(value = "/v1/deliveryOrder/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliveryOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryOrder/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO travels in the body. The PageHelper PageInfo in the reply holds the
     * page's DeliveryOrderDto list together with the totals needed to request further pages.
     */
    @PostMapping(value = "/v1/deliveryOrder/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliveryOrderDto>> page(@RequestBody DeliveryOrderPageReqDto deliveryOrderPageReqDto);

}
