package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelPhysicsWarehouseStorageConditionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物理仓库关联存储条件表接口
 */
@Api(tags = "基线-库存中心-表服务:物理仓库关联存储条件表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}" )
public interface IRelPhysicsWarehouseStorageConditionApi {

    /**
     * 分页查询物理仓库关联存储条件表数据
     *
     * @param reqDto
     * @return PageInfo<RelPhysicsWarehouseStorageConditionDto>
     */
    @ApiOperation(value = "分页查询物理仓库关联存储条件表数据", notes = "分页查询物理仓库关联存储条件表数据")
    @PostMapping(value = "/v1/relPhysicsWarehouseStorageCondition/page")
    RestResponse<PageInfo<RelPhysicsWarehouseStorageConditionDto>> page(@RequestBody RelPhysicsWarehouseStorageConditionPageReqDto reqDto);

    /**
     * 根据id获取物理仓库关联存储条件表数据
     *
     * @param id id
     * @return RelPhysicsWarehouseStorageConditionDto
     */
    @ApiOperation(value = "根据id获取物理仓库关联存储条件表数据", notes = "根据id获取物理仓库关联存储条件表数据")
    @PostMapping(value = "/v1/relPhysicsWarehouseStorageCondition/get/{id}" )
    RestResponse<RelPhysicsWarehouseStorageConditionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * 逻辑删除物理仓库关联存储条件表数据
     *
     * @param id
     * @return java.lang.Void
     */
    @ApiOperation(value = "逻辑删除物理仓库关联存储条件表数据", notes = "逻辑删除物理仓库关联存储条件表数据")
    @PostMapping(value = "/v1/relPhysicsWarehouseStorageCondition/logicDelete/{id}")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 新增物理仓库关联存储条件表数据
     *
     * @param relPhysicsWarehouseStorageConditionDto
     * @return java.lang.Long
     */
    @ApiOperation(value = "新增物理仓库关联存储条件表数据", notes = "新增物理仓库关联存储条件表数据")
    @PostMapping(value = "/v1/relPhysicsWarehouseStorageCondition/insert")
    RestResponse<Long> insert(@RequestBody RelPhysicsWarehouseStorageConditionDto relPhysicsWarehouseStorageConditionDto);

    /**
     * 修改物理仓库关联存储条件表数据
     *
     * @param relPhysicsWarehouseStorageConditionDto
     * @return java.lang.Integer
     */
    @ApiOperation(value = "修改物理仓库关联存储条件表数据", notes = "修改物理仓库关联存储条件表数据")
    @PostMapping(value = "/v1/relPhysicsWarehouseStorageCondition/update")
    RestResponse<Integer> update(@RequestBody RelPhysicsWarehouseStorageConditionDto relPhysicsWarehouseStorageConditionDto);

}
