/*
 * Declares an OpenFeign client for business tag record entries, kept separate from the tag
 * definitions, on the report center service. It offers insert, update, get, logical delete and
 * paging, each sent as a POST with the reply wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 业务标签记录表 服务接口
 *
 */
@Api(tags = "基线-样本中心-业务标签记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IBizTagRecordApi {

    /**
     * Sends the record DTO as the JSON body and returns a Long in the wrapper.
     */
    @PostMapping(value = "/v1/bizTagRecord/insert")
    @ApiOperation(value = "新增业务标签记录表数据", notes = "新增业务标签记录表数据")
    RestResponse<Long> insert(@RequestBody BizTagRecordDto bizTagRecordDto);

    @PostMapping(value = "/v1/bizTagRecord/update")
    @ApiOperation(value = "更新业务标签记录表数据", notes = "更新业务标签记录表数据")
    RestResponse<Void> update(@RequestBody BizTagRecordDto bizTagRecordDto);

    /**
     * The id is substituted into the path, so an id of 9 posts to /v1/bizTagRecord/get/9.
     */
    @PostMapping(value = "/v1/bizTagRecord/get/{id}")
    @ApiOperation(value = "根据id获取业务标签记录表数据", notes = "根据id获取业务标签记录表数据")
    RestResponse<BizTagRecordDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * This call is described as a logical delete and returns no payload beyond the wrapper.
     */
    @PostMapping(value = "/v1/bizTagRecord/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务标签记录表数据", notes = "逻辑删除业务标签记录表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Paging and filter fields travel in the body, and the reply is a PageInfo of record DTOs.
     */
    @PostMapping(value = "/v1/bizTagRecord/page")
    @ApiOperation(value = "分页查询业务标签记录表数据", notes = "分页查询业务标签记录表数据")
    RestResponse<PageInfo<BizTagRecordDto>> page(@RequestBody BizTagRecordPageReqDto bizTagRecordDto);
}
