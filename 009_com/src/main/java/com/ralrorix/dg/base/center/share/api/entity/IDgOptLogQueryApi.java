package com.ralrorix.dg.base.center.share.api.entity;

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
 * 日志查询接口
 * </p>
 */
@Api(tags = "基线-通用组件:调用链操作日志接口服务")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IDgOptLogQueryApi {

    /**
     * 分页查询调用链操作日志数据
     */
    @PostMapping(value = "/v1/dg/operationLog/page/{optLinkType}/{optLinkCode}")
    @ApiOperation(value = "分页查询调用链操作日志数据", notes = "分页查询调用链操作日志数据")
    RestResponse<PageInfo<OptOperationLogDto>> queryOptLogPage(@PathVariable("optLinkType") String optLinkType,
                                                               @PathVariable("optLinkCode") String optLinkCode,
                                                               @RequestParam("pageSize") Integer pageSize,
                                                               @RequestParam("pageNum") Integer pageNum);

}
