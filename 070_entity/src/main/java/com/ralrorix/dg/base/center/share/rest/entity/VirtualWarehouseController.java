/*
 * Exposes the virtual warehouse records over HTTP as five POST endpoints under
 * /v1/virtualWarehouse: paging, logical delete, insert, update and fetch by id. Each handler hands
 * its JSON body or path id to IVirtualWarehouseService and returns that service's RestResponse
 * unchanged. No state is held beyond the injected service, so rules about which warehouses may be
 * changed or removed live in the service.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * - 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "-表服务:虚仓表")
public class VirtualWarehouseController {

    @Resource
    private IVirtualWarehouseService service;

    @PostMapping(path = "/v1/virtualWarehouse/page")
    @ApiOperation(value = "分页查询虚仓数据", notes = "分页查询虚仓数据")
    public RestResponse<PageInfo<VirtualWarehouseDto>> page(@RequestBody VirtualWarehousePageReqDto dto) {
        // Paging criteria travel in the request body, which is why this read is a POST.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/virtualWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚仓数据", notes = "逻辑删除虚仓数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The path id goes to the service unchecked; this layer does not test whether the record
        // exists.
        return service.logicDelete(id);
    }


    @PostMapping(path = "/v1/virtualWarehouse/insert")
    @ApiOperation(value = "新增虚仓数据", notes = "新增虚仓数据")
    public RestResponse<Long> insert(@RequestBody VirtualWarehouseDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/virtualWarehouse/update")
    @ApiOperation(value = "修改虚仓数据", notes = "修改虚仓数据")
    public RestResponse<Integer> update(@RequestBody VirtualWarehouseDto dto) {
        // The service's Integer result is returned inside its own RestResponse, with no conversion
        // here.
        return service.update(dto);
    }
    @PostMapping(path = "/v1/virtualWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取虚仓数据", notes = "根据id获取虚仓数据")
    public RestResponse<VirtualWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A null or missing record is reported however the service chooses; this method adds no
        // handling.
        return service.get(id);
    }
}
