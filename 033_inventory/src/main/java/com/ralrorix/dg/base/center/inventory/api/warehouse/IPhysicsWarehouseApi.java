/*
 * Declares a Feign client for physical warehouse records in the inventory service, and its prefix
 * /v1/dg/physicsWarehouse is joined to every mapping. Besides id lookups, paged and list queries,
 * inserts, updates, status changes and deletion, it has an init call that binds a physical
 * warehouse to logical ones and a per-id update of linked warehouse data. Results come back
 * wrapped in RestResponse.
 */
package com.ralrorix.dg.base.center.inventory.api.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseUpdateReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 物理仓 查询服务类
 * </p>
 *
 */
@Api(tags = "基线-库存中心-表服务:物理仓表")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}",path = "/v1/dg/physicsWarehouse")
public interface IPhysicsWarehouseApi {

    /**
     * Fetching by id is a POST with the id in the path, for example /v1/dg/physicsWarehouse/get/5.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    RestResponse<PhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    RestResponse<PageInfo<PhysicsWarehouseDto>> page(@RequestBody PhysicsWarehousePageReqDto dto);

    /**
     * Feign routes by the mapping, not by the method name, so queryData posts to /queryByPage and
     * renaming the method leaves the endpoint unchanged.
     */
    @PostMapping(value = "/queryByPage")
    @ApiOperation(value = "根据条件查询物理仓数据", notes = "根据条件查询物理仓数据")
    RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(@RequestBody PhysicsWarehousePageReqDto dto);

    /**
     * Takes the same page request as page but returns an unpaged List.
     */
    @PostMapping(value = "/queryListData")
    @ApiOperation(value = "根据条件查询物理仓数据", notes = "根据条件查询物理仓数据")
    RestResponse<List<PhysicsWarehouseDto>> queryListData(@RequestBody PhysicsWarehousePageReqDto dto);

    @PostMapping(value = "/insert")
    @ApiOperation(value = "新增物理仓数据", notes = "新增物理仓数据")
    RestResponse<Long> insert(@RequestBody PhysicsWarehouseDto dto);

    /**
     * Unlike the logical warehouse client, batch insert here answers with a Long.
     */
    @PostMapping(value = "/batchInsert")
    @ApiOperation(value = "批量新增物理仓数据", notes = "批量新增物理仓数据")
    RestResponse<Long> batchInsert(@RequestBody List<PhysicsWarehouseDto> dtoList);

    @PostMapping(value = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物理仓数据", notes = "逻辑删除物理仓数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/update")
    @ApiOperation(value = "修改物理仓数据", notes = "修改物理仓数据")
    RestResponse<Long> update(@RequestBody PhysicsWarehouseDto dto);

    /**
     * As in the logical warehouse client, the ids and status are carried in the request body.
     */
    @PostMapping(value = "/updateStatusByIdList")
    @ApiOperation(value = "根据ID批量修改物理仓状态", notes = "根据ID批量修改物理仓状态")
    RestResponse<Void> updateStatusByIdList(@RequestBody PhysicsWarehouseReqDto physicsWarehouseReqDto);

    /**
     * Its operation notes describe a two-way binding between the physical warehouse and logical
     * warehouses, and the call returns a Long.
     */
    @PostMapping(value = "/initPhysicsWarehouse")
    @ApiOperation(value = "初始化物理仓", notes = "初始化物理仓（进行物理仓和逻辑仓的双向绑定）")
    RestResponse<Long> initPhysicsWarehouse(@RequestBody PhysicsWarehouseAddReqDto requestDto);

    /**
     * The id goes into the path and the update data into the body, so for id 42 the call posts to
     * /v1/dg/physicsWarehouse/42/updatePhysicsWarehouse.
     */
    @PostMapping(value = "/{id}/updatePhysicsWarehouse")
    @ApiOperation(value = "更新关联仓库信息", notes = "根据关联id更新对应仓库信息")
    RestResponse<Void> updatePhysicsWarehouse(@PathVariable(value = "id") Long id,@RequestBody PhysicsWarehouseUpdateReqDto requestDto);

    /**
     * 查询物理仓信息
     *
     * @param queryDto 查询条件
     * @return 物理仓信息
     */
    @PostMapping(value = "/queryByParam", produces = "application/json")
    @ApiOperation(value = "查询物理仓信息", notes = "查询物理仓信息")
    RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(@Validated @RequestBody PhysicsWarehouseQueryDto queryDto);
}
