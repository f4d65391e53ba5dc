/*
 * Feign client for cost categories with the same shape as the cost-archive client: single get,
 * insert, logical delete, paged and unpaged query, and update, each sent as a POST with a DTO body
 * or a path id. It adds a tree listing and has no batch insert or batch delete.
 */
package com.ralrorix.dg.base.center.report.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Service name and optional URL come from the same two properties as the sibling report clients,
 * so all of them resolve to one service.
 */
@Api(tags = "基线报表中心-费用类目服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface ICostCategoryApi {

    @ApiOperation(value = "根据id获取费用类目数据", notes = "根据id获取费用类目数据")
    @PostMapping(value = "/v1/costCategory/get/{id}")
    RestResponse<CostCategoryDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "新增费用类目数据", notes = "新增费用类目数据")
    @PostMapping(value = "/v1/costCategory/insert")
    RestResponse<Long> insert(@RequestBody CostCategoryDto dtoParam);

    @ApiOperation(value = "逻辑删除费用类目数据", notes = "逻辑删除费用类目数据")
    @PostMapping(value = "/v1/costCategory/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * page and queryList take the same request DTO. Only page wraps the rows in PageInfo, which
     * adds paging metadata.
     */
    @ApiOperation(value = "分页查询费用类目数据", notes = "分页查询费用类目数据")
    @PostMapping(value = "/v1/costCategory/page")
    RestResponse<PageInfo<CostCategoryDto>> page(@RequestBody CostCategoryPageReqDto reqDto);

    @ApiOperation(value = "查询费用类目数据", notes = "查询费用类目数据")
    @PostMapping(value = "/v1/costCategory/queryList")
    RestResponse<List<CostCategoryDto>> queryList(@RequestBody CostCategoryPageReqDto reqDto);

    /**
     * This is the only GET in the client. It takes no parameters, so the caller cannot narrow
     * which categories come back in the tree response DTOs.
     */
    @ApiOperation(value = "费用类目树列表", notes = "费用类目树列表")
    @GetMapping(value = "/v1/costCategory/treeList")
    RestResponse<List<CostCategoryTreeRespDto>> treeList();

    @ApiOperation(value = "更新费用类目数据", notes = "更新费用类目数据")
    @PostMapping(value = "/v1/costCategory/update")
    RestResponse<Void> update(@RequestBody CostCategoryDto dtoParam);

}
