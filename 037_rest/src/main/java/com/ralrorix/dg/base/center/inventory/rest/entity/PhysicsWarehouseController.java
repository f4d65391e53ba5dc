/*
 * Maps five POST routes under /v1/physicsWarehouse to the matching methods of
 * IPhysicsWarehouseService. It passes each path id or deserialized body through without change and
 * returns the service's RestResponse directly.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IPhysicsWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Named explicitly rather than left to the class-derived default, which lets another bean with
 * that default name exist in the same context.
 */
@RestController("physicsWarehouseEntityController")
@Api(tags = "基线-库存中心:表服务:物理仓表")
public class PhysicsWarehouseController {

    @Resource
    private IPhysicsWarehouseService service;


    /**
     * A non-numeric id in the path fails Spring's conversion to Long and is rejected before the
     * service is reached.
     */
    @PostMapping(path = "/v1/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    public RestResponse<PhysicsWarehouseDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/physicsWarehouse/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    public RestResponse<PageInfo<PhysicsWarehouseDto>> page(@RequestBody PhysicsWarehousePageReqDto pageInput) {
        return service.page(pageInput);
    }

    @PostMapping(path = "/v1/physicsWarehouse/insert")
    @ApiOperation(value = "新增物理仓数据", notes = "新增物理仓数据")
    public RestResponse<Long> insert(@RequestBody PhysicsWarehouseDto physicsWarehouseDto) {
        return service.insert(physicsWarehouseDto);
    }

    @PostMapping(path = "/v1/physicsWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物理仓数据", notes = "逻辑删除物理仓数据")
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

    /**
     * Update returns the service's Integer result and logicDelete returns a Void response, so
     * callers learn the outcome only through the RestResponse wrapper.
     */
    @PostMapping(path = "/v1/physicsWarehouse/update")
    @ApiOperation(value = "修改物理仓数据", notes = "修改物理仓数据")
    public RestResponse<Integer> update(@RequestBody PhysicsWarehouseDto physicsWarehouseDto) {
        return service.update(physicsWarehouseDto);
    }

}
