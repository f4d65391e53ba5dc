/*
 * Declares a Feign client for cost-archive records: a caller injects the interface, and each
 * method becomes an HTTP POST on a /v1/costArchive path whose reply is wrapped in RestResponse.
 * Single-record calls pass the id in the path, while writes and queries send a DTO or a list as
 * the request body. Paging and plain listing share one request DTO and differ only in whether the
 * rows come back wrapped in PageInfo.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchiveDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostArchivePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The target service name is read from a property that has a default, and a second property can
 * supply a fixed URL.
 */
@Api(tags = "基线报表中心-费用档案服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICostArchiveApi {

    /**
     * Reads also go out as POST, so the server must map this path to POST. The id is a required
     * path variable, so it must be present.
     */
    @ApiOperation(value = "根据id获取费用档案数据", notes = "根据id获取费用档案数据")
    @PostMapping(value = "/v1/costArchive/get/{id}")
    RestResponse<CostArchiveDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "新增费用档案数据", notes = "新增费用档案数据")
    @PostMapping(value = "/v1/costArchive/insert")
    RestResponse<Long> insert(@RequestBody CostArchiveDto dtoParam);

    @ApiOperation(value = "批量导入", notes = "批量导入")
    @PostMapping(value = "/v1/costArchive/insertBatch")
    RestResponse<Integer> insertBatch(@RequestBody List<CostArchiveDto> dtoList);

    @ApiOperation(value = "逻辑删除费用档案数据", notes = "逻辑删除费用档案数据")
    @PostMapping(value = "/v1/costArchive/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * The ids are sent as a list of strings in the request body, not as one comma-joined string in
     * the path.
     */
    @ApiOperation(value = "批量逻辑删除费用档案数据，逗号隔开", notes = "批量逻辑删除费用档案数据，逗号隔开")
    @PostMapping(value = "/v1/costArchive/logicDeleteBatch/byIds")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<String>  ids);

    @ApiOperation(value = "分页查询费用档案数据", notes = "分页查询费用档案数据")
    @PostMapping(value = "/v1/costArchive/page")
    RestResponse<PageInfo<CostArchiveDto>> page(@RequestBody CostArchivePageReqDto reqDto);

    @ApiOperation(value = "查询费用档案数据", notes = "查询费用档案数据")
    @PostMapping(value = "/v1/costArchive/queryList")
    RestResponse<List<CostArchiveDto>> queryList(@RequestBody CostArchivePageReqDto reqDto);

    @ApiOperation(value = "更新费用档案数据", notes = "更新费用档案数据")
    @PostMapping(value = "/v1/costArchive/update")
    RestResponse<Void> update(@RequestBody CostArchiveDto dtoParam);

}
