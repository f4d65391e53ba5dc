/*
 * Feign client for delivery records in the trade center service: each method sends one POST to a
 * route under /v1/deliveryRecord, with a DTO as the JSON body or an id in the path, and gets back
 * a RestResponse. The url placeholder defaults to empty, so the target is found by service name.
 * No state is shared between calls.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryRecordPageReqDto;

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
public interface IDeliveryRecordApi {

    /**
     * The Long payload has the same type that get and logicDelete take as id.
     */
    @PostMapping(value = "/v1/deliveryRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliveryRecordDto deliveryRecordDto);

    @PostMapping(value = "/v1/deliveryRecord/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliveryRecordDto deliveryRecordDto);

    @PostMapping(value = "/v1/deliveryRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliveryRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * PageInfo wraps the matched rows together with PageHelper's page number, size and total.
     */
    @PostMapping(value = "/v1/deliveryRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliveryRecordDto>> page(@RequestBody DeliveryRecordPageReqDto pageReqDto);
}
