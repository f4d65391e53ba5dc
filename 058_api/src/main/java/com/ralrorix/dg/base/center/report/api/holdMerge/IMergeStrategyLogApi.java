/*
 * Declares a Feign client for the merge strategy hit log records of the report service. Spring
 * builds the implementation, and each method becomes an HTTP POST under /v1/mergeStrategyLog, even
 * the reads. Ids travel as path segments and records as JSON bodies. Every reply comes wrapped in
 * RestResponse, so callers check its status before using the payload.
 */
package com.ralrorix.dg.base.center.report.api.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.MergeStrategyLogPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The service name comes from a property and falls back to the report service's name when unset,
 * as the other report clients do. An empty url leaves the target to be resolved by that name.
 */
@Api(tags = "-表服务:合单策略命中流水表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IMergeStrategyLogApi {

    /**
     * get(5L) posts to /v1/mergeStrategyLog/get/5 with no body, and the id is required by the path
     * template.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/get/{id}")
    @ApiOperation(value = "根据id获取合单策略命中流水表数据", notes = "根据id获取合单策略命中流水表数据")
    RestResponse<MergeStrategyLogDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The payload is Void, so success or failure shows only through the RestResponse status.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除合单策略命中流水表数据", notes = "逻辑删除合单策略命中流水表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(path = "/v1/mergeStrategyLog/insert")
    @ApiOperation(value = "新增合单策略命中流水表数据", notes = "新增合单策略命中流水表数据")
    RestResponse<java.lang.Long> insert(@RequestBody MergeStrategyLogDto dto);

    /**
     * Returns Integer, unlike insert's Long, and the server decides what that number counts.
     */
    @PostMapping(path = "/v1/mergeStrategyLog/update")
    @ApiOperation(value = "修改合单策略命中流水表数据", notes = "修改合单策略命中流水表数据")
    RestResponse<java.lang.Integer> update(@RequestBody MergeStrategyLogDto dto);

    @PostMapping(path = "/v1/mergeStrategyLog/page")
    @ApiOperation(value = "分页查询合单策略命中流水表数据", notes = "分页查询合单策略命中流水表数据")
    RestResponse<PageInfo<MergeStrategyLogDto>> page(@RequestBody MergeStrategyLogPageReqDto pageReqDto);

}
