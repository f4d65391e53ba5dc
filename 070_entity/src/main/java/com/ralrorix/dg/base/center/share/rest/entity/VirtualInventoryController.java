/*
 * Offers the virtual inventory records over HTTP through five POST endpoints under
 * /v1/virtualInventory: insert, update, get, logical delete and paging. Each method forwards its
 * JSON body or path id to IVirtualInventoryService and returns the service's RestResponse as is.
 * Any change to behaviour therefore belongs in the service rather than in this class.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryDto;
import com.ralrorix.dg.base.center.share.dto.entity.VirtualInventoryPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IVirtualInventoryService;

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
@Api(tags = "-表服务:虚拟仓库存表表")
public class VirtualInventoryController {

    @Resource
    private IVirtualInventoryService service;


    @PostMapping(path = "/v1/virtualInventory/insert")
    @ApiOperation(value = "新增虚拟仓库存表数据", notes = "新增虚拟仓库存表数据")
    public RestResponse<Long> insert(@RequestBody VirtualInventoryDto dto) {
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/virtualInventory/update")
    @ApiOperation(value = "修改虚拟仓库存表数据", notes = "修改虚拟仓库存表数据")
    public RestResponse<Integer> update(@RequestBody VirtualInventoryDto dto) {
        // The whole DTO is forwarded; which fields get written, and what the returned Integer
        // counts, is decided by the service.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/virtualInventory/get/{id}")
    @ApiOperation(value = "根据id获取虚拟仓库存表数据", notes = "根据id获取虚拟仓库存表数据")
    public RestResponse<VirtualInventoryDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Get is mapped to POST, not GET, like every other route in this controller.
        return service.get(id);
    }

    @PostMapping(path = "/v1/virtualInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除虚拟仓库存表数据", notes = "逻辑删除虚拟仓库存表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/virtualInventory/page")
    @ApiOperation(value = "分页查询虚拟仓库存表数据", notes = "分页查询虚拟仓库存表数据")
    public RestResponse<PageInfo<VirtualInventoryDto>> page(@RequestBody VirtualInventoryPageReqDto dto) {
        // The paging request is bound from the JSON body, and the service builds the PageInfo that
        // comes back.
        return service.page(dto);
    }
}
