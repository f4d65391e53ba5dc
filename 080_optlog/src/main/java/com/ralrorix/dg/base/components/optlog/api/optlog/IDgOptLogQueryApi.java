package com.ralrorix.dg.base.components.optlog.api.optlog;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.components.optlog.dto.optlog.OptOperationLogDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @description 调用链操作日志查询接口服务
 */
@Api(tags = "基线-通用组件:调用链操作日志接口服务")
public interface IDgOptLogQueryApi {

    /**
     * 调用链操作日志分页查询
     */
    @PostMapping(value = {"/v1/dg/operationLog/page/{optLinkType}/{optLinkCode}"})
    @ApiOperation(value = "分页查询调用链操作日志数据", notes = "分页查询调用链操作日志数据")
    RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage(@PathVariable(value = "optLinkType") String optLinkType, @PathVariable(value = "optLinkCode") String optLinkCode, @RequestParam(value = "pageSize") Integer pageSize, @RequestParam(value = "pageNum") Integer pageNum);

    /**
     * 根据操作日志dto主键ID重试调用
     */
    @PostMapping(value = {"/v1/dg/operationLog/retry/{operationLogId}"})
    @ApiOperation(value = "根据操作日志id重试操作", notes = "根据操作日志id重试操作")
    RestResponse<Object> retryOperationById(@PathVariable(value = "operationLogId") Long operationLogId);

}
