/*
 * Feign client for the warehouse detail table of the inventory-sharing configuration, with no
 * state of its own. Each method is one POST to the remote service, and the responses arrive
 * wrapped in RestResponse. If the url property is set, calls go to that address instead of the
 * service located by name, so changing it redirects every method here at once.
 */
package com.ralrorix.dg.base.center.share.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 库存共享配置仓库明细信息表 Api 接口
 * </p>
 *
 *
 */
@Api(tags = "-表服务:库存共享配置仓库明细信息表")
@FeignClient(name = "${com.ralrorix.dg.base.center.share.api.name:ralrorix-dg-base-center-share}", url = "${com.ralrorix.dg.base.center.share.api:}")
public interface IInventorySharedWarehouseApi {

    @PostMapping(value = "/v1/inventorySharedWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取库存共享配置仓库明细信息数据", notes = "根据id获取库存共享配置仓库明细信息数据")
    RestResponse<InventorySharedWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);


    /**
     * Requests the logical delete named in the label for the given id, and nothing comes back
     * beyond status.
     */
    @PostMapping(value = "/v1/inventorySharedWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存共享配置仓库明细信息数据", notes = "逻辑删除库存共享配置仓库明细信息数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * PageHelper PageInfo carries both the page contents and the totals for the query sent in the
     * body.
     */
    @PostMapping(value = "/v1/inventorySharedWarehouse/page")
    @ApiOperation(value = "分页查询库存共享配置仓库明细信息数据", notes = "分页查询库存共享配置仓库明细信息数据")
    RestResponse<PageInfo<InventorySharedWarehouseDto>> page(@RequestBody InventorySharedWarehousePageReqDto pageReqDto);

    /**
     * Creates a record from the body DTO and returns the remote Long.
     */
    @PostMapping(value = "/v1/inventorySharedWarehouse/insert")
    @ApiOperation(value = "新增库存共享配置仓库明细信息数据", notes = "新增库存共享配置仓库明细信息数据")
    RestResponse<Long> insert(@RequestBody InventorySharedWarehouseDto inventorySharedWarehouseDto);

    /**
     * Posts the changed DTO, and the caller reads the Integer the remote service returns to see
     * its update result.
     */
    @PostMapping(value = "/v1/inventorySharedWarehouse/update")
    @ApiOperation(value = "修改库存共享配置仓库明细信息数据", notes = "修改库存共享配置仓库明细信息数据")
    RestResponse<Integer> update(@RequestBody InventorySharedWarehouseDto inventorySharedWarehouseDto);
}
