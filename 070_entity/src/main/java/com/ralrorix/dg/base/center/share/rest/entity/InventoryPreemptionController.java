/*
 * Publishes HTTP endpoints over inventory preemption records, each one a direct hand-off to
 * IInventoryPreemptionService. Paged query, fetch by id, insert, update and logical delete all
 * forward their single argument and return the service's RestResponse unchanged. The controller
 * keeps no state of its own apart from the injected service. It adds no validation, so request
 * rules and error replies are set by the service. All routes take POST only, including reads.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryPreemptionPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventoryPreemptionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存预占记录表表 前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:库存预占记录表表")
public class InventoryPreemptionController {

    @Resource
    private IInventoryPreemptionService service;

    @PostMapping(path = "/v1/inventoryPreemption/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    public RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto dto) {
        // The body supplies both the filters and the page settings; the result is a PageHelper
        // PageInfo holding the page's rows and paging totals.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/inventoryPreemption/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
    public RestResponse<InventoryPreemptionDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The id must parse as Long from the path, or Spring refuses the call before it reaches
        // the service.
        return service.get(id);
    }

    @PostMapping(path = "/v1/inventoryPreemption/insert")
    @ApiOperation(value = "新增库存预占记录表数据", notes = "新增库存预占记录表数据")
    public RestResponse<Long> insert(@RequestBody InventoryPreemptionDto dto) {
        // The whole DTO is forwarded; only the Long the service returns comes back.
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/inventoryPreemption/update")
    @ApiOperation(value = "修改库存预占记录表数据", notes = "修改库存预占记录表数据")
    public RestResponse<Integer> update(@RequestBody InventoryPreemptionDto dto) {
        // The Integer in the reply is produced by the service and returned as-is.
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inventoryPreemption/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预占记录表数据", notes = "逻辑删除库存预占记录表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // Logical delete yields a Void payload, so success or failure shows only in the
        // RestResponse wrapper.
        return service.logicDelete(id);
    }
}
