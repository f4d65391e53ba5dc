/*
 * Serves business type records through POST endpoints under /v1/businessType: logical delete,
 * fetch by id, paged query, update and insert. Each handler forwards its path id or JSON body to
 * the injected service and returns the service's RestResponse unchanged, holding no state of its
 * own.
 */
package com.ralrorix.dg.base.center.inventory.rest.holdMerge;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.holdMerge.IBusinessTypeApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BusinessTypePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IBusinessTypeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Api(tags = "-表服务:业务类型表表")
public class BusinessTypeController implements IBusinessTypeApi {

    @Resource
    private IBusinessTypeService service;

    /**
     * The id must be present in the path because of required = true, and the response carries no
     * payload.
     */
    @PostMapping(path = "/v1/businessType/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除业务类型表数据", notes = "逻辑删除业务类型表数据")
    @Override
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * Reads use POST like every other endpoint here, so callers must POST even to fetch a single
     * record.
     */
    @PostMapping(path = "/v1/businessType/get/{id}")
    @ApiOperation(value = "根据id获取业务类型表数据", notes = "根据id获取业务类型表数据")
    @Override
    public RestResponse<BusinessTypeDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/businessType/page")
    @ApiOperation(value = "分页查询业务类型表数据", notes = "分页查询业务类型表数据")
    @Override
    public RestResponse<PageInfo<BusinessTypeDto>> page(@RequestBody BusinessTypePageReqDto dto) {
        return service.page(dto);
    }

    /**
     * The Integer result comes from the service as is; this controller does not inspect it.
     */
    @PostMapping(path = "/v1/businessType/update")
    @ApiOperation(value = "修改业务类型表数据", notes = "修改业务类型表数据")
    @Override
    public RestResponse<Integer> update(@RequestBody BusinessTypeDto dto) {
        return service.update(dto);
    }

    /**
     * Returns the Long produced by the service, the same type used for ids elsewhere in this
     * controller.
     */
    @PostMapping(path = "/v1/businessType/insert")
    @ApiOperation(value = "新增业务类型表数据", notes = "新增业务类型表数据")
    @Override
    public RestResponse<Long> insert(@RequestBody BusinessTypeDto dto) {
        return service.insert(dto);
    }
}
