/*
 * Feign client for delivery seller records, shaped like the delivery record client: five POST
 * routes under /v1/deliverySeller, with DTOs sent as JSON bodies and ids as path segments, and
 * every reply wrapped in RestResponse. Because the url placeholder is empty by default, calls go
 * to the service registered under the configured name. Calls are independent and can be made in
 * any order.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliverySellerDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliverySellerPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 业务接口
 * </p>
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDeliverySellerApi {

    @PostMapping(value = "/v1/deliverySeller/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliverySellerDto deliverySellerDto);

    @PostMapping(value = "/v1/deliverySeller/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliverySellerDto deliverySellerDto);

    /**
     * Reads also use POST; the id is required and goes into the path, not the body.
     */
    @PostMapping(value = "/v1/deliverySeller/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliverySellerDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Logical deletion, going by the route name; the call returns no payload, only an empty
     * RestResponse<Void>.
     */
    @PostMapping(value = "/v1/deliverySeller/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliverySeller/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliverySellerDto>> page(@RequestBody DeliverySellerPageReqDto pageReqDto);
}
