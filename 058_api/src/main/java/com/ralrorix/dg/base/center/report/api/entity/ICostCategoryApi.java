/*
 * Declares the OpenFeign client for the report center's cost category records. Besides the usual
 * insert, update, get, logical delete and paged query, it exposes a category tree listing, an
 * unpaged filtered list and a reset of idPath values. Every call is an independent request under
 * /v1/costCategory, and its answer comes back in a RestResponse.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryResetIdPathReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
@Api(tags = "基线-报表中心-费用类目服务接口")
public interface ICostCategoryApi {
    @PostMapping(value = "/v1/costCategory/insert")
    @ApiOperation(value = "新增费用类目数据", notes = "新增费用类目数据")
    RestResponse<Long> insert(@RequestBody CostCategoryDto entity);

    @PostMapping(value = "/v1/costCategory/update")
    @ApiOperation(value = "更新费用类目数据", notes = "更新费用类目数据")
    RestResponse<Void> update(@RequestBody CostCategoryDto entity);

    @PostMapping(value = "/v1/costCategory/get/{id}")
    @ApiOperation(value = "根据id获取费用类目数据", notes = "根据id获取费用类目数据")
    RestResponse<CostCategoryDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/costCategory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除费用类目数据", notes = "逻辑删除费用类目数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/costCategory/page")
    @ApiOperation(value = "分页查询费用类目数据", notes = "分页查询费用类目数据")
    RestResponse<PageInfo<CostCategoryDto>> page(@RequestBody CostCategoryPageReqDto pageReq);
    /**
     * This is the only GET in the client, and it takes no arguments, so callers cannot narrow the
     * tree; the server decides its contents and returns them as CostCategoryTreeRespDto items.
     */
    @GetMapping(value = "/v1/costCategory/treeList")
    @ApiOperation(value = "费用类目树列表", notes = "费用类目树列表")
    RestResponse<List<CostCategoryTreeRespDto>> treeList();

    /**
     * Reuses the paged query DTO as a filter but returns a plain List without PageInfo totals.
     */
    @PostMapping(value="/v1/costCategory/queryList")
    @ApiOperation(value = "查询费用类目数据", notes = "查询费用类目数据")
    RestResponse<List<CostCategoryDto>> queryList(@RequestBody CostCategoryPageReqDto category);
    /**
     * Sends a CostCategoryResetIdPathReqDto body and gets back only the RestResponse wrapper with
     * no payload.
     */
    @PostMapping(value = "/v1/costCategory/resetIdPath")
    @ApiOperation(value = "重新设置idPath", notes = "重新设置idPath")
    RestResponse<Void> resetIdPath(@RequestBody CostCategoryResetIdPathReqDto reqDto);
}
