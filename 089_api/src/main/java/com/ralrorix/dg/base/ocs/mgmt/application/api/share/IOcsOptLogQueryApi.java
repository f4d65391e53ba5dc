/*
 * Declares a Feign client that asks the share center service for one page of operation log entries
 * for a call chain. Spring Cloud OpenFeign builds the implementation, taking the service name and
 * an optional fixed URL from properties. When the URL property is left empty, the client is
 * reached by service name.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.share;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.OptOperationLogDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * <p>
 * 调用链操作日志 Api接口
 */
@Api(tags = "基线-通用组件:调用链操作日志接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}"
        , url   = "${com.ralrorix.dg.base.center.share.api:}")
public interface IOcsOptLogQueryApi {

    /**
     * Unlike the other share clients, this one sets no base path, so the whole route is written
     * here. The link type and code fill the two path segments. pageSize and pageNum go as query
     * parameters, and the page comes back as PageInfo inside RestResponse.
     */
    @PostMapping(path = "/v1/ocs/operationLog/page/{optLinkType}/{optLinkCode}")
    @ApiOperation(value = "分页查询调用链操作日志数据", notes = "分页查询调用链操作日志数据")
    RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage(@PathVariable(name="optLinkType") String optLinkType,
                                                                @PathVariable(name="optLinkCode") String optLinkCode,
                                                                @RequestParam(value = "pageSize") Integer pageSize,
                                                                @RequestParam(value = "pageNum") Integer pageNum);
}
