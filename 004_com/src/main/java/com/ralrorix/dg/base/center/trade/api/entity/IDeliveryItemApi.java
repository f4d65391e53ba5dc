/*
 * Declarative HTTP client for deliveryItem data in the trade center service, turned into a proxy
 * by Spring Cloud OpenFeign. Each of the five methods posts to /v1/deliveryItem plus its operation
 * name. DeliveryItemDto bodies carry data for insert and update, and an id path segment selects
 * the record for get and logicDelete. page returns a PageInfo of DeliveryItemDto wrapped in
 * RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryItemDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryItemPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The name property falls back to ralrorix-dg-base-center-trade. An unset url property leaves the
 * target to service discovery, while a set url fixes the base address.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDeliveryItemApi {

    @PostMapping(value = "/v1/deliveryItem/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliveryItemDto deliveryItemDto);

    @PostMapping(value = "/v1/deliveryItem/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliveryItemDto deliveryItemDto);

    /**
     * The id goes into the path, so get(7L) posts to /v1/deliveryItem/get/7 and sends no request
     * body.
     */
    @PostMapping(value = "/v1/deliveryItem/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliveryItemDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryItem/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryItem/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliveryItemDto>> page(@RequestBody DeliveryItemPageReqDto deliveryItemPageReqDto);

}
