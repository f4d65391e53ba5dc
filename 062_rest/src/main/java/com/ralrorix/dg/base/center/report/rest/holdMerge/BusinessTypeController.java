/*
 * Serves create, read, update, logical delete and paged query for business type records, all as
 * POST endpoints under /v1/businessType. Each method passes its path id or JSON body straight to
 * the injected service and returns that service's RestResponse unchanged. Validation, persistence
 * and the content of every response therefore live in the service. The controller keeps no state
 * besides the one service reference.
 */
package com.ralrorix.dg.base.center.report.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.holdMerge.IBusinessTypeApi;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.report.dto.inventory.dto.entity.BusinessTypePageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IBusinessTypeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 表服务:业务类型表表
 */
@RestController
@Api(tags = "-表服务:业务类型表表")
public class BusinessTypeController implements IBusinessTypeApi {

    @Resource
    private IBusinessTypeService service;

    /**
     * The id is taken from the path. A value that cannot be converted to a Long is rejected by
     * Spring before this method runs.
     */
    @Override
    @PostMapping(path = "/v1/businessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务类型表数据", notes = "逻辑删除业务类型表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Reads go through POST rather than GET, as every endpoint in this controller does.
     */
    @Override
    @PostMapping(path = "/v1/businessType/get/{id}")
    @ApiOperation(value = "根据id获取业务类型表数据", notes = "根据id获取业务类型表数据")
    public RestResponse<BusinessTypeDto> get(@PathVariable(name = "id", required = true)Long id) {
        return service.get(id);
    }

    /**
     * The paging DTO carries the page settings and filters that the service reads. The result is a
     * PageHelper PageInfo holding the rows and the page counts.
     */
    @Override
    @PostMapping(path = "/v1/businessType/page")
    @ApiOperation(value = "分页查询业务类型表数据", notes = "分页查询业务类型表数据")
    public RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto dto) {
        return service.page(dto);
    }

    @Override
    @PostMapping(path = "/v1/businessType/update")
    @ApiOperation(value = "修改业务类型表数据", notes = "修改业务类型表数据")
    public RestResponse<Integer> update(@RequestBody BusinessTypeDto dto) {
        return service.update(dto);
    }

    @Override
    @PostMapping(path = "/v1/businessType/insert")
    @ApiOperation(value = "新增业务类型表数据", notes = "新增业务类型表数据")
    public RestResponse<Long> insert(@RequestBody BusinessTypeDto dto) {
        return service.insert(dto);
    }

}
