/*
 * Exposes the logical warehouse inventory endpoints under /v1/logicInventory, all mapped as POST,
 * including get and delete. Each method forwards to ILogicInventoryService. Locking and unlocking
 * share the single lockOrUnlockInventory call and differ only in the LockTypeEnum code they pass.
 * The two list queries wrap the service's raw list in a new RestResponse, whereas the other
 * methods return the service's response object directly.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicInventoryApi;
import com.ralrorix.dg.base.center.inventory.constants.LockTypeEnum;
import com.ralrorix.dg.base.center.inventory.dto.entity.LockLogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicInventoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 逻辑仓库存表 控制器
 *
 */
@RestController
@Api(tags = "基线-库存中心:表服务:逻辑仓库存表表")
public class LogicInventoryController implements ILogicInventoryApi {

    /**
     * The only field; every endpoint forwards to this service.
     */
    @Resource
    private ILogicInventoryService service;

    @Override
    @PostMapping(path = "/v1/logicInventory/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓库存表数据",notes = "根据id获取逻辑仓库存表数据")
    public RestResponse<LogicInventoryDto> get(@PathVariable(name = "id", required = true) Long id) {
        return service.get(id);
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓库存表数据",notes = "逻辑删除逻辑仓库存表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        return service.logicDelete(id);
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/page")
    @ApiOperation(value = "分页查询逻辑仓库存表数据",notes = "分页查询逻辑仓库存表数据")
    public RestResponse<PageInfo<LogicInventoryDto>> page(@RequestBody LogicInventoryPageReqDto dto){
        // Unlike the sibling controllers, page passes the whole paging request to the service
        // rather than a copied filter plus page numbers.
        return service.page(dto);
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/insert")
    @ApiOperation(value = "新增逻辑仓库存表数据",notes = "新增逻辑仓库存表数据")
    public RestResponse<Long> insert(@RequestBody LogicInventoryDto dto){
        return service.insert(dto);
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/update")
    @ApiOperation(value = "修改逻辑仓库存表数据",notes = "修改逻辑仓库存表数据")
    public RestResponse<Integer> update(@RequestBody LogicInventoryDto dto){
        return service.update(dto);
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/lockInventory")
    @ApiOperation(value = "锁定库存",notes = "锁定库存")
    public RestResponse<Void> lockInventory(@RequestBody LockLogicInventoryDto dto) {
        // Passes the LOCK code to the shared lock/unlock method. Its result is ignored and the
        // constant VOID response is returned, so any failure surfaces only as an exception.
        service.lockOrUnlockInventory(dto, LockTypeEnum.LOCK.getCode());
        return RestResponse.VOID;
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/unlockInventory")
    @ApiOperation(value = "解锁库存",notes = "解锁库存")
    public RestResponse<Void> unlockInventory(@RequestBody LockLogicInventoryDto dto) {
        // Same path as lockInventory, but with the UNLOCK code, so a change to the shared service
        // method affects both endpoints.
        service.lockOrUnlockInventory(dto, LockTypeEnum.UNLOCK.getCode());
        return RestResponse.VOID;
    }

    @Override
    @PostMapping(path = "/v1/logicInventory/queryThirdWarehouse")
    @ApiOperation(value = "查询逻辑仓库关联第三方仓库信息",notes = "查询逻辑仓库关联第三方仓库信息")
    public RestResponse<List<LogicInventoryDto>> queryThirdWarehouse(LogicInventoryPageReqDto dto) {
        // The service returns a bare list here, so the controller wraps it in a response itself.
        return new RestResponse(service.queryThirdWarehouse(dto));
    }

    @PostMapping(path = "/v1/logicInventory/querySnapshot")
    @ApiOperation(value = "查询逻辑仓库存快照信息",notes = "查询逻辑仓库存快照信息")
    public RestResponse<List<LogicInventoryDto>> querySnapshot(@RequestBody LogicInventoryPageReqDto dto) {
        // Wraps the snapshot list returned by the service in a new response, in the same way as
        // queryThirdWarehouse.
        return new RestResponse(service.querySnapshot(dto));
    }
}
