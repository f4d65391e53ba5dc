/*
 * Declares the OpenFeign client for delivery note operation log entries kept by the report
 * service. Its five calls cover create, update, fetch by id, logical delete and paged query. Each
 * is a POST under /v1/outNoticeOrderOperateLog, with DTOs sent as JSON bodies. The target is
 * resolved from the shared report-service name and url properties.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.report.dto.entity.OutNoticeOrderOperateLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货单操作信息表 服务接口
 * </p>
 *
 */
@Api(tags = "基线-样本中心-发货单操作信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOutNoticeOrderOperateLogApi {

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/insert")
    @ApiOperation(value = "新增发货单操作信息表数据", notes = "新增发货单操作信息表数据")
    RestResponse<Long> insert(@RequestBody OutNoticeOrderOperateLogDto dto);

    /**
     * Takes the full DTO in the body and returns no data payload; the server decides which fields
     * identify the row to update.
     */
    @PostMapping(value = "/v1/outNoticeOrderOperateLog/update")
    @ApiOperation(value = "更新发货单操作信息表数据", notes = "更新发货单操作信息表数据")
    RestResponse<Void> update(@RequestBody OutNoticeOrderOperateLogDto dto);

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/get/{id}")
    @ApiOperation(value = "根据id获取发货单操作信息表数据", notes = "根据id获取发货单操作信息表数据")
    RestResponse<OutNoticeOrderOperateLogDto> get(@PathVariable("id") Long id);

    @PostMapping(value = "/v1/outNoticeOrderOperateLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货单操作信息表数据", notes = "逻辑删除发货单操作信息表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * Filters and page settings share one request object, and the reply wraps the rows in a
     * PageHelper PageInfo.
     */
    @PostMapping(value = "/v1/outNoticeOrderOperateLog/page")
    @ApiOperation(value = "分页查询发货单操作信息表数据", notes = "分页查询发货单操作信息表数据")
    RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(@RequestBody OutNoticeOrderOperateLogPageReqDto pageReqDto);
}
