/*
 * Serves REST endpoints for cost categories: create, update, fetch, logical delete, paged query, a
 * tree listing, an unpaged list query and a reset of stored id paths. The CRUD and paging methods
 * pass the service's RestResponse straight back. treeList, queryList and resetIdPath call service
 * methods and build the RestResponse here.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICostCategoryApi;
import com.ralrorix.dg.base.center.report.dto.cost.response.CostCategoryTreeRespDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.CostCategoryResetIdPathReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ICostCategoryService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 费用类目 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:费用类目接口服务")
public class CostCategoryController implements ICostCategoryApi {

    @Resource
    private ICostCategoryService service;

    @Override
    public RestResponse<Long> insert(@RequestBody CostCategoryDto dto) {
        return service.insert(dto);
    }

    @Override
    public RestResponse update(@RequestBody CostCategoryDto dto) {
        return service.update(dto);
    }

    @Override
    public RestResponse<CostCategoryDto> get(Long id) {
        return service.get(id);
    }

    @Override
    public RestResponse logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    public RestResponse<PageInfo<CostCategoryDto>> page(@RequestBody CostCategoryPageReqDto dto) {
        return service.page(dto);
    }

    @Override
    public RestResponse<List<CostCategoryTreeRespDto>> treeList(){
        // treeList takes no filter, so the whole tree the service builds is returned in one
        // response.
        return new RestResponse<>(service.treeList());
    }

    @Override
    public RestResponse<List<CostCategoryDto>> queryList(CostCategoryPageReqDto reqDto){
        // queryList gets a bare list from the service, so it is wrapped here, unlike page, which
        // returns the service's own response.
        return new RestResponse<>(service.queryList(reqDto));
    }

    @Override
    public RestResponse<Void> resetIdPath(CostCategoryResetIdPathReqDto reqDto){
        // The reset runs before the response is created, so an exception from the service ends the
        // request without the empty response below.
        service.resetIdPath(reqDto);
        // An empty RestResponse signals completion, and no data is returned.
        return new RestResponse<>();
    }
}
