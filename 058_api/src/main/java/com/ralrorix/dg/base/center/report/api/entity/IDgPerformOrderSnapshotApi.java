/*
 * Declares the Feign client for delivery snapshot records in the report service. Five POST
 * endpoints under /v1/dgPerformOrderSnapshot cover insert, update, get by id, logical delete and
 * paged query. DTO arguments are serialised as JSON bodies, ids as path segments, and every reply
 * arrives wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderSnapshotPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This uses the same configurable service name and empty-url default as the sibling clients, so
 * all of them reach one service instance pool.
 */
@Api(tags = "基线-报表中心-发货快照信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}",
        url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderSnapshotApi {

    @PostMapping(value = "/v1/dgPerformOrderSnapshot/insert")
    @ApiOperation(value = "新增发货快照信息表数据", notes = "新增发货快照信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderSnapshotDto dto);

    @PostMapping(value = "/v1/dgPerformOrderSnapshot/update")
    @ApiOperation(value = "更新发货快照信息表数据", notes = "更新发货快照信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderSnapshotDto dto);

    @PostMapping(value = "/v1/dgPerformOrderSnapshot/get/{id}")
    @ApiOperation(value = "根据id获取发货快照信息表数据", notes = "根据id获取发货快照信息表数据")
    RestResponse<DgPerformOrderSnapshotDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The logical delete sends just the path id, and its RestResponse has no payload to read.
     */
    @PostMapping(value = "/v1/dgPerformOrderSnapshot/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货快照信息表数据", notes = "逻辑删除发货快照信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The returned PageInfo wraps the snapshot DTO list together with its page counts.
     */
    @PostMapping(value = "/v1/dgPerformOrderSnapshot/page")
    @ApiOperation(value = "分页查询发货快照信息表数据", notes = "分页查询发货快照信息表数据")
    RestResponse<PageInfo<DgPerformOrderSnapshotDto>> page(@RequestBody DgPerformOrderSnapshotPageReqDto pageReqDto);
}
