/*
 * Declares an OpenFeign client for records of return inbound-notice sync results, exposing the
 * same five operations as the sibling clients: insert, update, get, logicDelete and page. Each
 * call is a POST whose body, or whose path id, is serialized by Feign. The reply is unwrapped from
 * RestResponse by the caller.
 */
package com.ralrorix.dg.base.center.trade.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderInfoInNoticeSyncRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same name and url properties as the other clients in this package, so all of them
 * resolve to one remote trade service.
 */
@Api(tags = "基线-样本中心-退货入库单入库结果同步记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.trade.api.name:ralrorix-dg-base-center-trade}", url = "${com.ralrorix.dg.base.center.trade.api:}")
public interface IDgPerformOrderInfoInNoticeSyncRecordApi {

    @PostMapping(value = "/v1/dgPerformOrderInfoInNoticeSyncRecord/insert")
    @ApiOperation(value = "新增退货入库单入库结果同步记录数据", notes = "新增退货入库单入库结果同步记录数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderInfoInNoticeSyncRecordDto dto);

    @PostMapping(value = "/v1/dgPerformOrderInfoInNoticeSyncRecord/update")
    @ApiOperation(value = "更新退货入库单入库结果同步记录数据", notes = "更新退货入库单入库结果同步记录数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderInfoInNoticeSyncRecordDto dto);

    /**
     * The id is bound into the path template; the mapping stays POST even though the call only
     * reads.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoInNoticeSyncRecord/get/{id}")
    @ApiOperation(value = "根据id获取退货入库单入库结果同步记录数据", notes = "根据id获取退货入库单入库结果同步记录数据")
    RestResponse<DgPerformOrderInfoInNoticeSyncRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The reply carries no payload, so a caller learns the outcome only from the RestResponse
     * wrapper itself.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoInNoticeSyncRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除退货入库单入库结果同步记录数据", notes = "逻辑删除退货入库单入库结果同步记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO travels as the JSON body. The reply is a PageHelper PageInfo holding one
     * page of DTOs together with its paging totals.
     */
    @PostMapping(value = "/v1/dgPerformOrderInfoInNoticeSyncRecord/page")
    @ApiOperation(value = "分页查询退货入库单入库结果同步记录数据", notes = "分页查询退货入库单入库结果同步记录数据")
    RestResponse<PageInfo<DgPerformOrderInfoInNoticeSyncRecordDto>> page(@RequestBody DgPerformOrderInfoInNoticeSyncRecordPageReqDto reqDto);

}
