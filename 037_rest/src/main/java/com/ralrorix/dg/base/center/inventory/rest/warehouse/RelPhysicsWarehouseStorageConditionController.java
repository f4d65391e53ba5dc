/*
 * Serves CRUD endpoints for link records between physical warehouses and storage conditions. Each
 * handler delegates to IRelPhysicsWarehouseStorageConditionService and returns its RestResponse
 * unchanged. There is no class-level path, so every mapping spells out the full
 * /v1/relPhysicsWarehouseStorageCondition prefix. The class also implements
 * IRelPhysicsWarehouseStorageConditionApi.
 */
package com.ralrorix.dg.base.center.inventory.rest.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.warehouse.IRelPhysicsWarehouseStorageConditionApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IRelPhysicsWarehouseStorageConditionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 物理仓库关联存储条件表 控制器
 * </p>
 *
 */
@RestController
@Api(tags = "基线-库存中心-表服务:物理仓库关联存储条件表")
public class RelPhysicsWarehouseStorageConditionController implements IRelPhysicsWarehouseStorageConditionApi{

    /**
     * Injected by the container and used by all five handlers.
     */
    @Resource
    private IRelPhysicsWarehouseStorageConditionService service;

    @PostMapping(path = "/v1/relPhysicsWarehouseStorageCondition/page")
    @ApiOperation(value = "分页查询物理仓库关联存储条件表数据", notes = "分页查询物理仓库关联存储条件表数据")
    public RestResponse<PageInfo<RelPhysicsWarehouseStorageConditionDto>> page(@RequestBody RelPhysicsWarehouseStorageConditionPageReqDto reqDto) {
        // Paging criteria travel in the request body and go to the service unchanged, and the
        // PageInfo the service builds is returned as is.
        return service.page(reqDto);
    }

    @PostMapping(path = "/v1/relPhysicsWarehouseStorageCondition/get/{id}")
    @ApiOperation(value = "根据id获取物理仓库关联存储条件表数据", notes = "根据id获取物理仓库关联存储条件表数据")
    public RestResponse<RelPhysicsWarehouseStorageConditionDto> get(@PathVariable(name = "id", required = true) Long id) {
        // Reads by id but is mapped to POST, like the other handlers in this class.
        return service.get(id);
    }

    @PostMapping(path = "/v1/relPhysicsWarehouseStorageCondition/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物理仓库关联存储条件表数据", notes = "逻辑删除物理仓库关联存储条件表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The id path segment is required, so a URL without it does not reach this handler.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/relPhysicsWarehouseStorageCondition/insert")
    @ApiOperation(value = "新增物理仓库关联存储条件表数据", notes = "新增物理仓库关联存储条件表数据")
    public RestResponse<Long> insert(@RequestBody RelPhysicsWarehouseStorageConditionDto reqDto) {
        // insert returns the Long from the service, while update returns an Integer.
        return service.insert(reqDto);
    }

       @PostMapping(path = "/v1/relPhysicsWarehouseStorageCondition/update")
    @ApiOperation(value = "修改物理仓库关联存储条件表数据", notes = "修改物理仓库关联存储条件表数据")
    public RestResponse<Integer> update(@RequestBody RelPhysicsWarehouseStorageConditionDto reqDto) {
        // Returns RestResponse<Integer> from service.update; there is no path id, so the row to
        // change can only be identified through reqDto.
        return service.update(reqDto);
    }

}
