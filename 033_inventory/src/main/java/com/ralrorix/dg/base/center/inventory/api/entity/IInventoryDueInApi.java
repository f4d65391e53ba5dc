package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InventoryDueInPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Feign client for the due-in records. The service name comes from
 * com.ralrorix.dg.base.center.inventory.api.name, falling back to ralrorix-dg-base-center-inventory. The
 * url comes from com.ralrorix.dg.base.center.inventory.api. All five clients here read the same two
 * properties, so changing one moves them all. Paths must stay in step with the server's handlers.
 * Note that update returns Void here, while the other clients return Integer.
 */
@Api(tags = "基线-库存中心-库存待入库记录表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IInventoryDueInApi {

    /**
     * 新增库存待入库记录表数据
     *
     * @param inventoryDueInDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryDueIn/insert")
    @ApiOperation(value = "新增库存待入库记录表数据", notes = "新增库存待入库记录表数据")
    RestResponse<Long> insert(@RequestBody InventoryDueInDto inventoryDueInDto);

    /**
     * 更新库存待入库记录表数据
     *
     * @param inventoryDueInDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryDueIn/update")
    @ApiOperation(value = "更新库存待入库记录表数据", notes = "更新库存待入库记录表数据")
    RestResponse<Void> update(@RequestBody InventoryDueInDto inventoryDueInDto);

    /**
     * 根据id获取库存待入库记录表数据
     *
     * @return
     */
    @PostMapping(value = "/v1/inventoryDueIn/get/{id}")
    @ApiOperation(value = "根据id获取库存待入库记录表数据", notes = "根据id获取库存待入库记录表数据")
    RestResponse<InventoryDueInDto> get(@PathVariable("id") Long id);

    /**
     * 逻辑删除库存待入库记录表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/inventoryDueIn/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存待入库记录表数据", notes = "逻辑删除库存待入库记录表数据")
    RestResponse<Void> logicDelete(@PathVariable("id") Long id);

    /**
     * 分页查询库存待入库记录表数据
     *
     * @param inventoryDueInPageReqDto
     * @return
     */
    @PostMapping(value = "/v1/inventoryDueIn/page")
    @ApiOperation(value = "分页查询库存待入库记录表数据", notes = "分页查询库存待入库记录表数据")
    RestResponse<PageInfo<InventoryDueInDto>> page(@RequestBody InventoryDueInPageReqDto inventoryDueInPageReqDto);

}
