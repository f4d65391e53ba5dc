/*
 * Offers HTTP access to inventory warning setting records, each handler passing its argument to
 * IInventoryShareWarningService and returning the service's RestResponse unchanged. The five
 * operations are logical delete, paged query, insert, lookup by id and update. The controller
 * holds only the injected service, keeps nothing between calls and imposes no call order. Because
 * no checks happen here, the service alone decides what a bad id or body produces. Every route is
 * POST-only.
 */
package com.ralrorix.dg.base.center.share.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningDto;
import com.ralrorix.dg.base.center.share.dto.entity.InventoryShareWarningPageReqDto;
import com.ralrorix.dg.base.center.share.service.entity.IInventoryShareWarningService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 库存预警设置表 前端控制器
 * </p>
 */
@RestController
@Api(tags = "-表服务:库存预警设置表")
public class InventoryShareWarningController {

    @Resource
    private IInventoryShareWarningService service;

    @PostMapping(path = "/v1/inventoryShareWarning/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存预警设置数据", notes = "逻辑删除库存预警设置数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id) {
        // The Void payload means the outcome of the logical delete is carried by the RestResponse
        // wrapper alone.
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/inventoryShareWarning/page")
    @ApiOperation(value = "分页查询库存预警设置数据", notes = "分页查询库存预警设置数据")
    public RestResponse<PageInfo<InventoryShareWarningDto>> page(@RequestBody InventoryShareWarningPageReqDto dto) {
        // Filters and paging come in the JSON body; the PageInfo returned holds the current page
        // of settings and its totals.
        return service.page(dto);
    }

    @PostMapping(path = "/v1/inventoryShareWarning/insert")
    @ApiOperation(value = "新增库存预警设置数据", notes = "新增库存预警设置数据")
    public RestResponse<Long> insert(@RequestBody InventoryShareWarningDto dto) {
        // The service's Long is returned instead of the saved settings record.
        return service.insert(dto);
    }

    @PostMapping(path = "/v1/inventoryShareWarning/get/{id}")
    @ApiOperation(value = "根据id获取库存预警设置数据", notes = "根据id获取库存预警设置数据")
    public RestResponse<InventoryShareWarningDto> get(@PathVariable(name = "id", required = true) Long id) {
        // The path id is converted to Long by Spring, and a non-numeric value stops the request
        // before it reaches the service.
        return service.get(id);
    }

    @PostMapping(path = "/v1/inventoryShareWarning/update")
    @ApiOperation(value = "修改库存预警设置数据", notes = "修改库存预警设置数据")
    public RestResponse<Integer> update(@RequestBody InventoryShareWarningDto dto) {
        // The DTO is passed on unchecked, and the Integer result is exactly what the service
        // reports.
        return service.update(dto);
    }
}
