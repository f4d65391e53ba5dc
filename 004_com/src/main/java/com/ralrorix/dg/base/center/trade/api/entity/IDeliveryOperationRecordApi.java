/*
 * Spring Cloud OpenFeign client for deliveryOperationRecord data in the trade center service. The
 * proxy Spring builds turns each method into an HTTP POST on a path under
 * /v1/deliveryOperationRecord. Request bodies carry a DeliveryOperationRecordDto for writes or a
 * page request DTO for paging. get and logicDelete take just the id, which is sent in the path.
 * Every answer is returned wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryOperationRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DeliveryOperationRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The client name comes from a property whose default is ralrorix-dg-base-center-trade. The url
 * property defaults to empty, so the name is resolved through discovery unless a base url is
 * supplied.
 */
@Api(tags = "基线-样本中心-服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDeliveryOperationRecordApi {

    /**
     * The DTO is serialized into the POST body, and the server's Long result comes back inside
     * RestResponse.
     */
    @PostMapping(value = "/v1/deliveryOperationRecord/insert")
    @ApiOperation(value = "新增数据", notes = "新增数据")
    RestResponse<Long> insert(@RequestBody DeliveryOperationRecordDto deliveryOperationRecordDto);

    @PostMapping(value = "/v1/deliveryOperationRecord/update")
    @ApiOperation(value = "更新数据", notes = "更新数据")
    RestResponse<Void> update(@RequestBody DeliveryOperationRecordDto deliveryOperationRecordDto);

    @PostMapping(value = "/v1/deliveryOperationRecord/get/{id}")
    @ApiOperation(value = "根据id获取数据", notes = "根据id获取数据")
    RestResponse<DeliveryOperationRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryOperationRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除数据", notes = "逻辑删除数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/deliveryOperationRecord/page")
    @ApiOperation(value = "分页查询数据", notes = "分页查询数据")
    RestResponse<PageInfo<DeliveryOperationRecordDto>> page(@RequestBody DeliveryOperationRecordPageReqDto deliveryOperationRecordPageReqDto);

}
