/*
 * Serves the warehouse-detail rows of the inventory-sharing configuration as five POST endpoints
 * under /v1/inventorySharedWarehouse: get by id, logical delete, paged query, insert and update.
 * Each handler forwards its single argument to IInventorySharedWarehouseService and returns the
 * resulting RestResponse untouched, so validation and storage rules belong to the service. The
 * controller holds no data of its own beyond that service reference.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehouseDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventorySharedWarehousePageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventorySharedWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * -表服务:库存共享配置仓库明细信息表 前端控制器
 * </p>
 */

@Api(tags = "-表服务:库存共享配置仓库明细信息表")
@RestController
public class InventorySharedWarehouseController {

    @Resource
    private IInventorySharedWarehouseService service;

    @ApiOperation(value = "根据id获取库存共享配置仓库明细信息数据", notes="根据id获取库存共享配置仓库明细信息数据")
    @PostMapping(path ="/v1/inventorySharedWarehouse/get/{id}")
    public RestResponse<InventorySharedWarehouseDto> get(@PathVariable(name = "id", required = true)
                                                         Long id) {
        // Reads go through POST, and the id is taken from the path rather than the body.
        return service.get(id);
    }

    @ApiOperation(value = "逻辑删除库存共享配置仓库明细信息数据", notes="逻辑删除库存共享配置仓库明细信息数据")
    @PostMapping(path ="/v1/inventorySharedWarehouse/logicDelete/{id}")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true)
                                                                                                                  Long id) {
        // The controller does not check whether the id exists; the service reports any missing row
        // through its RestResponse.
        return service.logicDelete(id);
    }

    @ApiOperation(value = "分页查询库存共享配置仓库明细信息数据", notes="分页查询库存共享配置仓库明细信息数据")
    @PostMapping(path ="/v1/inventorySharedWarehouse/page")
    public RestResponse<PageInfo<InventorySharedWarehouseDto>> page(@RequestBody InventorySharedWarehousePageReqDto dto) {
        // @RequestBody makes a body mandatory, so a request with an empty body is rejected by
        // Spring before the service runs.
        return service.page(dto);
    }

    @ApiOperation(value = "新增库存共享配置仓库明细信息数据", notes="新增库存共享配置仓库明细信息数据")
    @PostMapping(path ="/v1/inventorySharedWarehouse/insert")
    public RestResponse<Long> insert(@RequestBody InventorySharedWarehouseDto dto) {
        // The new row's data arrives as JSON, and the Long returned is the value the service puts
        // in its response.
        return service.insert(dto);
    }

    @ApiOperation(value = "修改库存共享配置仓库明细信息数据", notes="修改库存共享配置仓库明细信息数据")
    @PostMapping(path ="/v1/inventorySharedWarehouse/update")
    public RestResponse<Integer> update(@RequestBody InventorySharedWarehouseDto dto) {
        // The Integer result comes straight from the service, so callers must read its meaning
        // from the service layer.
        return service.update(dto);
    }
}
