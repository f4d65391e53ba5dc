/*
 * Declares a Feign client for the delivery extension information records kept by the report
 * service. It reaches the same service, through the same name and url placeholders, as the other
 * clients in this package. Each method is sent as a POST under /v1/dgPerformOrderExtension with
 * JSON bodies or path ids, and each reply is a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderExtensionDto;
import com.ralrorix.dg.base.center.report.dto.trade.DgPerformOrderExtensionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 发货扩展信息表 服务接口
 * </p>
 */
@Api(tags = "基线-样本中心-发货扩展信息表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgPerformOrderExtensionApi {

    /**
     * The extension DTO is serialised as the request body, and a Long comes back inside the
     * wrapper.
     */
    @PostMapping(value = "/v1/dgPerformOrderExtension/insert")
    @ApiOperation(value = "新增发货扩展信息表数据", notes = "新增发货扩展信息表数据")
    RestResponse<Long> insert(@RequestBody DgPerformOrderExtensionDto dgPerformOrderExtensionDto);

    /**
     * Updates post the complete DTO; with a Void payload only the wrapper is returned.
     */
    @PostMapping(value = "/v1/dgPerformOrderExtension/update")
    @ApiOperation(value = "更新发货扩展信息表数据", notes = "更新发货扩展信息表数据")
    RestResponse<Void> update(@RequestBody DgPerformOrderExtensionDto dgPerformOrderExtensionDto);

    /**
     * POST is used for the read, and the id is expanded into the {id} part of the path.
     */
    @PostMapping(value = "/v1/dgPerformOrderExtension/get/{id}")
    @ApiOperation(value = "根据id获取发货扩展信息表数据", notes = "根据id获取发货扩展信息表数据")
    RestResponse<DgPerformOrderExtensionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The annotation text marks this as a logical deletion keyed by the path id, with no request
     * body.
     */
    @PostMapping(value = "/v1/dgPerformOrderExtension/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除发货扩展信息表数据", notes = "逻辑删除发货扩展信息表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The paging request DTO carries filters and page settings, and the PageInfo reply bundles the
     * page of extension DTOs with their totals.
     */
    @PostMapping(value = "/v1/dgPerformOrderExtension/page")
    @ApiOperation(value = "分页查询发货扩展信息表数据", notes = "分页查询发货扩展信息表数据")
    RestResponse<PageInfo<DgPerformOrderExtensionDto>> page(@RequestBody DgPerformOrderExtensionPageReqDto pageReqDto);

}
