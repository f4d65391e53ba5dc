/*
 * Maps physical-warehouse requests under /v1/dg/physicsWarehouse onto IPhysicsWarehouseService,
 * passing each path id or JSON body straight through. Every handler here gets a ready-made
 * RestResponse from the service, so none of them wraps results itself. batchInsert loops over the
 * single-insert call. queryByParam is the only handler whose body is validated before the service
 * is called. The controller holds no state apart from the injected service.
 */
package com.ralrorix.dg.base.center.inventory.rest.warehouse;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.CsPhysicsWarehouseRespDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseAddReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDropdownDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseUpdateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseSearchReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IPhysicsWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 物理仓表 控制器
 * </p>
 *
 *
 */
@RestController
@Api(tags = "基线-库存中心:表服务:物理仓表")
@RequestMapping("/v1/dg/physicsWarehouse")
public class PhysicsWarehouseController {

    /**
     * Container-injected; the single collaborator for every endpoint below.
     */
    @Resource
    private IPhysicsWarehouseService service;

    @PostMapping(path = "/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    public RestResponse<PhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id) {
        // A read by id, exposed over POST and delegated to selectDataById.
        return service.selectDataById(id);
    }

    @PostMapping(path = "/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    public RestResponse<PageInfo<PhysicsWarehouseDto>> page(@RequestBody PhysicsWarehousePageReqDto dto){
        return service.page(dto);
    }

    @PostMapping(path = "/queryByPage")
    @ApiOperation(value = "根据条件查询物理仓数据", notes = "根据条件查询物理仓数据")
    public RestResponse<PageInfo<PhysicsWarehouseDto>> queryData(@RequestBody PhysicsWarehousePageReqDto dto){
        // The Java method is named queryData but the URL is /queryByPage. It takes the same page
        // request as page and differs only in the service method it calls.
        return service.queryData(dto);
    }

    @PostMapping(path = "/queryListData")
    @ApiOperation(value = "根据条件查询物理仓数据", notes = "根据条件查询物理仓数据")
    public RestResponse<List<PhysicsWarehouseDto>> queryListData(@RequestBody PhysicsWarehousePageReqDto dto){
        // Uses the same request type as the paged endpoints, but selectPhysicsWarehouse returns a
        // plain list with no PageInfo.
        return service.selectPhysicsWarehouse(dto);
    }

    /**
     * 物理仓下拉菜单
     */
    @PostMapping(path = "/dropdown")
    @ApiOperation(value = "物理仓下拉菜单", notes = "物理仓下拉菜单")
    public RestResponse<List<PhysicsWarehouseDropdownDto>> dropdown(@RequestBody WarehouseSearchReqDto searchReqDto) {
        return service.dropdown(searchReqDto);
    }

    @PostMapping(path = "/insert")
    @ApiOperation(value = "新增物理仓数据", notes = "新增物理仓数据")
    public RestResponse<Long> insert(@RequestBody PhysicsWarehouseDto dto) {
        return service.addPhysicsWarehouse(dto);
    }

    @PostMapping(path = "/batchInsert")
    @ApiOperation(value = "批量新增物理仓数据", notes = "批量新增物理仓数据")
    public RestResponse<Void> batchInsert(@RequestBody List<PhysicsWarehouseDto> dtos) {
        // Each dto goes through addPhysicsWarehouse in list order. An empty list makes no calls.
        // An exception from one call ends the loop before the later entries.
        for(PhysicsWarehouseDto dto:dtos){
            service.addPhysicsWarehouse(dto);
        }
        // Ids returned by the individual inserts are dropped; the caller only learns that the loop
        // finished.
        return RestResponse.VOID;
    }

    @PostMapping(path = "/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物理仓数据", notes = "逻辑删除物理仓数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @PostMapping(path = "/update")
    @ApiOperation(value = "修改物理仓数据", notes = "修改物理仓数据")
    public RestResponse<Long> update(@RequestBody PhysicsWarehouseDto dto) {
        // A body-only update, distinct from the /{id}/updatePhysicsWarehouse handler, which calls
        // a two-argument overload of the same service method name.
        return service.updatePhysicsWarehouse(dto);
    }

    @PostMapping(path = "/updateStatusByIdList")
    @ApiOperation(value = "根据ID批量修改物理仓状态", notes = "根据ID批量修改物理仓状态")
    public RestResponse<Void> updateStatusByIdList(@RequestBody PhysicsWarehouseReqDto dto) {
        // Delegates to updatePhysicsWarehouseStatusById, passing the whole request DTO.
        return service.updatePhysicsWarehouseStatusById(dto);
    }

    @PostMapping(path = "/initPhysicsWarehouse")
    @ApiOperation(value = "初始化物理仓", notes = "初始化物理仓（进行物理仓和逻辑仓的双向绑定）")
    public RestResponse<Long> initPhysicsWarehouse(@RequestBody PhysicsWarehouseAddReqDto dto) {
        // Returns the Long from initPhysicsWarehouse; the binding work described in the API notes
        // happens entirely inside the service.
        return service.initPhysicsWarehouse(dto);
    }

    @PostMapping(path = "/{id}/updatePhysicsWarehouse")
    @ApiOperation(value = "更新关联仓库信息", notes = "根据关联id更新对应仓库信息")
    public RestResponse<Void> updatePhysicsWarehouse(@PathVariable(value = "id", required = true) Long id, @RequestBody PhysicsWarehouseUpdateReqDto reqDto) {
        // The path id and the body are passed to the service as separate arguments. The id in the
        // URL is therefore the first argument the service receives, regardless of any field in
        // reqDto.
        return service.updatePhysicsWarehouse(id, reqDto);
    }

    @ApiOperation(value = "查询物理仓信息", notes = "查询物理仓信息")
    @PostMapping(value = "/queryByParam", produces = "application/json")
    public RestResponse<List<CsPhysicsWarehouseRespDto>> queryByParam(@Validated @RequestBody PhysicsWarehouseQueryDto queryDto) {
        // @Validated makes Spring check queryDto's constraints first, so a failing body is
        // rejected before the service is called.
        return service.queryByParam(queryDto);
    }
}
