/*
 * Declares an OpenFeign client for the physical-warehouse endpoints of the inventory center,
 * sharing the service-name and URL properties of the sibling clients. Every route sits under
 * /v1/dg/physicsWarehouse and uses POST, reads included, and every result is wrapped in
 * RestResponse. Alongside single-row CRUD, it offers a parameter query that returns
 * CsPhysicsWarehouseRespDto, paged and list queries over one request type, and a bulk status
 * change. It also has an initialisation call that, by its description, binds physical and logical
 * warehouses both ways, and an update addressed by an association id.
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物理仓表 服务接口
 *
 */
@Api(tags = {"基线库存中心-表服务:物理仓表"})
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IPhysicsWarehouseApi {

    // page and queryData share PhysicsWarehousePageReqDto and both return
    // PageInfo<PhysicsWarehouseDto>, but they hit different routes: page versus queryByPage.
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/page")
    RestResponse<PageInfo<PhysicsWarehouseDto>> page(@RequestBody PhysicsWarehousePageReqDto pageReqDto);

    @ApiOperation(value = "新增物理仓数据", notes = "新增物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/insert")
    public RestResponse<Long> insert(@RequestBody PhysicsWarehouseDto physicsWarehouseDto);

    @ApiOperation(value = "修改物理仓数据", notes = "修改物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/update")
    public RestResponse<Long> update(@RequestBody PhysicsWarehouseDto physicsWarehouseDto);

    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/get/{id}")
    public RestResponse<PhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    @ApiOperation(value = "逻辑删除物理仓数据", notes = "逻辑删除物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    // Takes its own PhysicsWarehouseQueryDto and returns unpaged CsPhysicsWarehouseRespDto rows,
    // not the PhysicsWarehouseDto used by the other queries.
    @ApiOperation(value = "查询物理仓信息", notes = "查询物理仓信息")
    @PostMapping(path = "/v1/dg/physicsWarehouse/queryByParam")
    public RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(@RequestBody PhysicsWarehouseQueryDto queryDto);

    // The Java name queryData differs from the route segment queryByPage, so search by path when
    // tracing this call to the server.
    @ApiOperation(value = "根据条件查询物理仓数据", notes = "根据条件查询物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/queryByPage")
    RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(@RequestBody PhysicsWarehousePageReqDto pageReqDto);

    // Same filter as queryData, but the answer is a plain List without PageInfo totals.
    @ApiOperation(value = "根据条件查询物理仓数据", notes = "根据条件查询物理仓数据")
    @PostMapping(path = "/v1/dg/physicsWarehouse/queryListData")
    RestResponse<List<PhysicsWarehouseDto>> queryListData(@RequestBody PhysicsWarehousePageReqDto pageReqDto);


    @ApiOperation(value = "根据ID批量修改物理仓状态", notes = "根据ID批量修改物理仓状态")
    @PostMapping(path = "/v1/dg/physicsWarehouse/updateStatusByIdList")
    public RestResponse<Void> updateStatusByIdList(@RequestBody PhysicsWarehouseReqDto reqDto);

    // Answers with a Long, and its request is a PhysicsWarehouseAddReqDto rather than the
    // PhysicsWarehouseDto that insert takes.
    @ApiOperation(value = "初始化物理仓（进行物理仓和逻辑仓的双向绑定）", notes = "初始化物理仓（进行物理仓和逻辑仓的双向绑定）")
    @PostMapping(path = "/v1/dg/physicsWarehouse/initPhysicsWarehouse")
    public RestResponse<Long> initPhysicsWarehouse(@RequestBody PhysicsWarehouseAddReqDto addReqDto);

    // Combines a required path id, placed before the updatePhysicsWarehouse segment, with a JSON
    // body; the description calls this id an association id rather than the warehouse's own id.
    @ApiOperation(value = "根据关联id更新对应仓库信息", notes = "根据关联id更新对应仓库信息")
    @PostMapping(path = "/v1/dg/physicsWarehouse/{id}/updatePhysicsWarehouse")
    public RestResponse<Void> updatePhysicsWarehouse(@PathVariable(name = "id", required = true) Long id, @RequestBody PhysicsWarehouseUpdateReqDto updateReqDto);

}
