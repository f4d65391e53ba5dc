/*
 * Declares a Feign client for execution records of warehouse-split rules under
 * /v1/ocs/share/separateRuleExecuteRecord on the share center service. Records are read by Long id
 * or by page, written through insert and update, and removed through logicDelete. executor takes
 * the same page request DTO as page and returns the resulting records as a plain list rather than
 * PageInfo. averageLogPage pages operation logs through this client's route, with a request DTO
 * body instead of the path and query parameters used by IOcsOptLogQueryApi.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordDto;
import com.ralrorix.dg.base.center.share.dto.entity.SeparateRuleExecuteRecordPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 分仓规则执行记录 Api接口
 * </p>
 *
 */
@Api(tags = "-分仓规则执行记录服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}",path = "/v1/ocs/share/separateRuleExecuteRecord"
        , url   = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsSeparateRuleExecuteRecordApi {

    /**
     * 逻辑删除分仓规则执行记录数据
     */
    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除分仓规则执行记录数据", notes = "逻辑删除分仓规则执行记录数据")
    RestResponse<Void> logicDelete(@PathVariable(name="id", required = true) Long id);

    /**
     * 分页查询分仓规则执行记录数据
     */
    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询分仓规则执行记录数据", notes = "分页查询分仓规则执行记录数据")
    RestResponse<PageInfo<SeparateRuleExecuteRecordDto>> page(@RequestBody SeparateRuleExecuteRecordPageReqDto pageReqDto);

    /**
     * 根据id获取分仓规则执行记录数据
     */
    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取分仓规则执行记录数据", notes = "根据id获取分仓规则执行记录数据")
    RestResponse<SeparateRuleExecuteRecordDto> get(@PathVariable(name="id", required = true) Long id);

    /**
     * 更新分仓规则执行记录数据
     */
    @PostMapping(path = "/update")
    @ApiOperation(value = "更新分仓规则执行记录数据", notes = "更新分仓规则执行记录数据")
    RestResponse<Void> update(@RequestBody SeparateRuleExecuteRecordDto dto);

    /**
     * 新增分仓规则执行记录数据
     */
    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增分仓规则执行记录数据", notes = "新增分仓规则执行记录数据")
    RestResponse<Long> insert(@RequestBody SeparateRuleExecuteRecordDto dto);

    /**
     * Returns OptOperationLogDto entries, not execution records. The filter and paging values
     * travel in the OptOperationLogPageReqDto body, and the results come back as PageInfo.
     */
    @PostMapping(path = "/averageLogPage")
    @ApiOperation(value = "分页查询日志", notes = "分页查询日志")
    RestResponse<PageInfo<OptOperationLogDto>> averageLogPage(@RequestBody OptOperationLogPageReqDto pageReqDto);

    /**
     * 执行分仓规则返回执行记录数据
     */
    @PostMapping(path = "/executor")
    @ApiOperation(value = "执行分仓规则返回执行记录数据", notes = "执行分仓规则返回执行记录数据")
    RestResponse<List<SeparateRuleExecuteRecordDto>> executor(@RequestBody SeparateRuleExecuteRecordPageReqDto pageReqDto);
}
