/*
 * Serves REST endpoints under /v1/inventoryLog for inventory log records: logical delete, update,
 * fetch by id, paged query and insert. Each handler passes its path variable or JSON body straight
 * to the injected service and returns that service's RestResponse unchanged, so all behaviour and
 * validation lie in the service. The controller keeps no state of its own, and the calls need no
 * particular order.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IInventoryLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "基线-库存中心:表服务:库存流水表表")
@RestController
public class InventoryLogController {

    /**
     * Spring fills this from the context; every handler below depends on it and has no fallback.
     */
    @Resource
    private IInventoryLogService service;

    /**
     * Even the read endpoint below is mapped as POST, so clients must post to every path in this
     * controller.
     */
    @PostMapping(path = "/v1/inventoryLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存流水表数据", notes = "逻辑删除库存流水表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inventoryLog/update")
    @ApiOperation(value = "修改库存流水表数据", notes = "修改库存流水表数据")
    public RestResponse<Integer> update(@RequestBody InventoryLogDto dto) {
        return service.update(dto);
    }

    @PostMapping(path = "/v1/inventoryLog/get/{id}")
    @ApiOperation(value = "根据id获取库存流水表数据", notes = "根据id获取库存流水表数据")
    public RestResponse<InventoryLogDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    /**
     * The request body carries both the paging parameters and the filters; the PageInfo it returns
     * comes straight from the service.
     */
    @PostMapping(path = "/v1/inventoryLog/page")
    @ApiOperation(value = "分页查询库存流水表数据", notes = "分页查询库存流水表数据")
    public RestResponse<PageInfo<InventoryLogDto>> page(@RequestBody InventoryLogPageReqDto dto) {
        return service.page(dto);
    }

    @PostMapping(path = "/v1/inventoryLog/insert")
    @ApiOperation(value = "新增库存流水表数据", notes = "新增库存流水表数据")
    public RestResponse<Long> insert(@RequestBody InventoryLogDto dto) {
        return service.insert(dto);
    }
}
