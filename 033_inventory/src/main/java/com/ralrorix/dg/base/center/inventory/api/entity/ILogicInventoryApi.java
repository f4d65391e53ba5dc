/*
 * Gives callers remote access to logic-warehouse inventory rows: reading, paging, inserting,
 * updating and logically deleting them, plus locking and unlocking stock. It also looks up the
 * third-party warehouses linked to a logic warehouse. Each operation POSTs to a path under
 * /v1/logicInventory and gets a RestResponse envelope back. Lock and unlock share one body type,
 * and the third-warehouse lookup reuses the paging request type but returns a plain List with no
 * paging metadata. So a change to either DTO affects several endpoints at once.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LockLogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * This client uses the same name and url properties as the other inventory clients. When the url
 * is empty, the target is resolved by service name.
 */
@Api(tags = "基线-库存中心-表服务:逻辑仓库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicInventoryApi {

    @PostMapping(value = {"/v1/logicInventory/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑仓库存表数据", notes = "根据id获取逻辑仓库存表数据")
    RestResponse<LogicInventoryDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/logicInventory/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除逻辑仓库存表数据", notes = "逻辑删除逻辑仓库存表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = {"/v1/logicInventory/page"})
    @ApiOperation(value = "分页查询逻辑仓库存表数据", notes = "分页查询逻辑仓库存表数据")
    RestResponse<PageInfo<LogicInventoryDto>> page(@RequestBody LogicInventoryPageReqDto pageReqDto);

    /**
     * The payload is the Long id of the inserted row.
     */
    @PostMapping(value = {"/v1/logicInventory/insert"})
    @ApiOperation(value = "新增逻辑仓库存表数据", notes = "新增逻辑仓库存表数据")
    RestResponse<Long> insert(@RequestBody LogicInventoryDto dto);

    /**
     * Unlike the update on the audit-configuration and snapshot clients, this update returns an
     * Integer payload.
     */
    @PostMapping(value = {"/v1/logicInventory/update"})
    @ApiOperation(value = "修改逻辑仓库存表数据", notes = "修改逻辑仓库存表数据")
    RestResponse<Integer> update(@RequestBody LogicInventoryDto dto);

    /**
     * Takes a LockLogicInventoryDto, the same body type unlockInventory uses, so both endpoints
     * read the same fields.
     */
    @PostMapping(value = {"/v1/logicInventory/lockInventory"})
    @ApiOperation(value = "锁定库存", notes = "锁定库存")
    RestResponse<Void> lockInventory(@RequestBody LockLogicInventoryDto dto);

    /**
     * The reply carries no data. Success or failure can only be read from the RestResponse itself.
     */
    @PostMapping(value = {"/v1/logicInventory/unlockInventory"})
    @ApiOperation(value = "解锁库存", notes = "解锁库存")
    RestResponse<Void> unlockInventory(@RequestBody LockLogicInventoryDto dto);
    /**
     * 查询逻辑仓库关联第三方仓库信息
     */
    @PostMapping(value = {"/v1/logicInventory/queryThirdWarehouse"})
    @ApiOperation(value = "查询逻辑仓库关联第三方仓库信息", notes = "查询逻辑仓库关联第三方仓库信息")
    RestResponse<List<LogicInventoryDto>> queryThirdWarehouse(@RequestBody LogicInventoryPageReqDto pageReqDto);

}
