/*
 * Feign client for cost archive records in the report center. It covers create, update, fetch by
 * id, logical delete, paged and unpaged queries, and batch import and batch delete. No path is set
 * on the client, so every method spells out its full /v1/costArchive route.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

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
 * The target service comes from the report api name property, which falls back to its default
 * name. A non-empty url property sends calls to that address instead.
 */
@Api(tags = "基线-报表中心-费用档案服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsCostArchiveApi {

    /**
     * Insert replies with a Long payload, whereas update replies with Void.
     */
    @PostMapping(path = "/v1/costArchive/insert")
    @ApiOperation(value = "新增费用档案数据", notes = "新增费用档案数据")
    RestResponse<Long> insert(@RequestBody CostArchiveDto costArchiveDto);


    @PostMapping(path = "/v1/costArchive/update")
    @ApiOperation(value = "更新费用档案数据", notes = "更新费用档案数据")
    RestResponse<Void> update(@RequestBody CostArchiveDto costArchiveDto);


    /**
     * get and logicDelete both use POST rather than GET or DELETE, with the Long id placed in the
     * path.
     */
    @PostMapping(path = "/v1/costArchive/get/{id}")
    @ApiOperation(value = "根据id获取费用档案数据", notes = "根据id获取费用档案数据")
    RestResponse<CostArchiveDto> get(@PathVariable(name = "id", required = true) Long id);


    @PostMapping(path = "/v1/costArchive/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除费用档案数据", notes = "逻辑删除费用档案数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


    /**
     * page and queryList take the same CostArchivePageReqDto. page wraps the results in PageInfo,
     * while queryList returns a plain list.
     */
    @PostMapping(path = "/v1/costArchive/page")
    @ApiOperation(value = "分页查询费用档案数据", notes = "分页查询费用档案数据")
    RestResponse<PageInfo<CostArchiveDto>> page(@RequestBody CostArchivePageReqDto reqDto);

    /**
     * Batch import posts a JSON array of CostArchiveDto and replies with an Integer.
     */
    @PostMapping(path = "/v1/costArchive/insertBatch")
    @ApiOperation(value = "批量导入", notes = "批量导入")
    RestResponse<Integer> insertBatch(@RequestBody List<CostArchiveDto> costArchiveDtos);


    /**
     * Batch delete takes the ids as a JSON array of strings in the body, unlike the single-record
     * delete, which takes a Long path id.
     */
    @PostMapping(path = "/v1/costArchive/logicDeleteBatch/byIds")
    @ApiOperation(value = "批量逻辑删除费用档案数据", notes = "批量逻辑删除费用档案数据，逗号隔开")
    RestResponse<Void> logicDeleteBatch(@RequestBody List<String> ids);

    @PostMapping(path = "/v1/costArchive/queryList")
    @ApiOperation(value = "查询费用档案数据", notes = "查询费用档案数据")
    RestResponse<List<CostArchiveDto>> queryList(@RequestBody CostArchivePageReqDto reqDto) ;

}
