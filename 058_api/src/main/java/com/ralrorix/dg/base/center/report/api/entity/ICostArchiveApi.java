/*
 * Declares the OpenFeign client for the report center's cost archive records. Besides
 * single-record insert, update, get, logical delete and paged query, it adds batch import, batch
 * logical delete by an id list, and an unpaged list query. All of these are sent as POST requests
 * under /v1/costArchive, and each method is one stateless remote call wrapped in RestResponse.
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

@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "基线-报表中心-费用档案服务接口")
public interface ICostArchiveApi {
    @PostMapping(value = "/v1/costArchive/insert")
    @ApiOperation(value = "新增费用档案数据", notes = "新增费用档案数据")
    RestResponse<Long> insert(@RequestBody CostArchiveDto entity);

    @PostMapping(value = "/v1/costArchive/update")
    @ApiOperation(value = "更新费用档案数据", notes = "更新费用档案数据")
    RestResponse<Void> update(@RequestBody CostArchiveDto entity);

    @PostMapping(value = "/v1/costArchive/get/{id}")
    @ApiOperation(value = "根据id获取费用档案数据", notes = "根据id获取费用档案数据")
    RestResponse<CostArchiveDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/costArchive/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除费用档案数据", notes = "逻辑删除费用档案数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/costArchive/page")
    @ApiOperation(value = "分页查询费用档案数据", notes = "分页查询费用档案数据")
    RestResponse<PageInfo<CostArchiveDto>> page(@RequestBody CostArchivePageReqDto pageReq);

    /**
     * The whole list goes out in one request body, and a single Integer comes back for the entire
     * batch rather than a result per record.
     */
    @PostMapping(value = "/v1/costArchive/insertBatch")
    @ApiOperation(value = "批量导入", notes = "批量导入")
    RestResponse<Integer> insertBatch(@RequestBody List<CostArchiveDto> dtos);

    /**
     * Unlike the single-record logicDelete, which puts the id in the path, this sends the ids as a
     * list of strings in the request body.
     */
    @PostMapping(value = "/v1/costArchive/logicDeleteBatch/byIds")
    @ApiOperation(value = "批量逻辑删除费用档案数据", notes = "批量逻辑删除费用档案数据，逗号隔开")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<String> ids);

    /**
     * Takes the same request DTO as page but returns a plain List, so no paging totals come back
     * to the caller.
     */
    @PostMapping(value = "/v1/costArchive/queryList")
    @ApiOperation(value = "查询费用档案数据", notes = "查询费用档案数据")
    RestResponse<List<CostArchiveDto>> queryList(@RequestBody CostArchivePageReqDto pageReq);
}
