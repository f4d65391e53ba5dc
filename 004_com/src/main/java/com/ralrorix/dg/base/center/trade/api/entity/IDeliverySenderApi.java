/*
 * Feign client for delivery sender records in the trade center service, following the same
 * five-route pattern as the other delivery clients under /v1/deliverySender. Each method issues
 * one POST, with DTOs serialized as JSON bodies and ids carried in the path. With no url
 * configured, the client resolves the service by name.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliverySenderDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliverySenderPageReqDto;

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
public interface IDeliverySenderApi {

    /**
     * Returns a Long payload, the id type used by get and logicDelete.
     */
    @PostMapping(value = "/v1/deliverySender/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliverySenderDto deliverySenderDto);

    /**
     * Update takes the whole DTO and returns nothing but the wrapped response.
     */
    @PostMapping(value = "/v1/deliverySender/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliverySenderDto deliverySenderDto);

    @PostMapping(value = "/v1/deliverySender/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliverySenderDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliverySender/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Filter and paging input travel in the request DTO; PageInfo brings back the rows plus
     * PageHelper's page counters.
     */
    @PostMapping(value = "/v1/deliverySender/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliverySenderDto>> page(@RequestBody DeliverySenderPageReqDto pageReqDto);
}
