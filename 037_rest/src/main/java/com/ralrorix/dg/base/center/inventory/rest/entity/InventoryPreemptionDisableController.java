/*
 * Serves REST endpoints under /v1/inventoryPreemptionDisable for disabled inventory preemption
 * records: insert, fetch by id, paged query, logical delete and update. Each handler hands its
 * path id or JSON body to the injected service and returns the service's RestResponse unchanged.
 * Unlike the active preemption controller, this paged query makes no adjustment to quantities. No
 * state is held apart from the service reference.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisableDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryPreemptionDisablePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryPreemptionDisableService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:库存预占记录表(失效)表")
@RestController
public class InventoryPreemptionDisableController {

    /**
     * Spring injects this service, and it is the only dependency of every endpoint in the class.
     */
    @Resource
    private IInventoryPreemptionDisableService service;

    @PostMapping(path = "/v1/inventoryPreemptionDisable/insert")
    @ApiOperation(value = "新增库存预占记录表(失效)数据", notes = "新增库存预占记录表(失效)数据")
    public RestResponse<Long> insert(@RequestBody InventoryPreemptionDisableDto dto) {
        return service.insert(dto);
    }

    /**
     * The read is mapped as POST. The required path id is handed to the service as it is.
     */
    @PostMapping(path = "/v1/inventoryPreemptionDisable/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表(失效)数据", notes = "根据id获取库存预占记录表(失效)数据")
    public RestResponse<InventoryPreemptionDisableDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * The records are returned exactly as the service supplies them, with preemptNum not reduced
     * by releaseNum.
     */
    @PostMapping(path = "/v1/inventoryPreemptionDisable/page")
    @ApiOperation(value = "分页查询库存预占记录表(失效)数据", notes = "分页查询库存预占记录表(失效)数据")
    public RestResponse<PageInfo<InventoryPreemptionDisableDto>> page(@RequestBody InventoryPreemptionDisablePageReqDto dto) {
        return service.page(dto);
    }

    /**
     * The path id is required, and deletion behaviour lives entirely in the service.
     */
    @PostMapping(path = "/v1/inventoryPreemptionDisable/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预占记录表(失效)数据", notes = "逻辑删除库存预占记录表(失效)数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    /**
     * The Integer in the response is the service's result for the update, returned without
     * inspection.
     */
    @PostMapping(path = "/v1/inventoryPreemptionDisable/update")
    @ApiOperation(value = "修改库存预占记录表(失效)数据", notes = "修改库存预占记录表(失效)数据")
    public RestResponse<Integer> update(@RequestBody InventoryPreemptionDisableDto dto) {
        return service.update(dto);
    }
}
