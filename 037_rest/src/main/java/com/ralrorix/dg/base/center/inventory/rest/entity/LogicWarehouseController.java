/*
 * Offers get, update, logicDelete, insert and page endpoints for the logic warehouse table. Each
 * is a one-line pass-through to ILogicWarehouseService whose RestResponse is returned as is.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicWarehousePageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.ILogicWarehouseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * The explicit bean name replaces the default name derived from the class, so this controller can
 * coexist with another bean whose default name would be the same.
 */
@RestController("logicWarehouseEntityController")
@Api(tags = "基线-库存中心:表服务:逻辑仓表")
public class LogicWarehouseController {

    @Resource
    private ILogicWarehouseService service;


    /**
     * The request body carries the paging and filter criteria. The returned PageInfo holds the
     * rows of the requested page together with PageHelper's page counts and totals.
     */
    @PostMapping(path = "/v1/logicWarehouse/page")
    @ApiOperation(value = "分页查询逻辑仓数据", notes = "分页查询逻辑仓数据")
    public RestResponse<PageInfo<LogicWarehouseDto>> page(@RequestBody LogicWarehousePageReqDto logicWarehousePageInput) {
        return service.page(logicWarehousePageInput);
    }

    @PostMapping(path = "/v1/logicWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除逻辑仓数据", notes = "逻辑删除逻辑仓数据")
    public RestResponse<Void> logicDelete(@PathVariable("id") Long id) {
        return service.logicDelete(id);
    }

    /**
     * Returns whatever Long the service produces for the new row; the controller does not set or
     * check any field of the DTO first.
     */
    @PostMapping(path = "/v1/logicWarehouse/insert")
    @ApiOperation(value = "新增逻辑仓数据", notes = "新增逻辑仓数据")
    public RestResponse<Long> insert(@RequestBody LogicWarehouseDto logicWarehouse) {
        return service.insert(logicWarehouse);
    }

    @PostMapping(path = "/v1/logicWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓数据", notes = "根据id获取逻辑仓数据")
    public RestResponse<LogicWarehouseDto> get(@PathVariable("id") Long id) {
        return service.get(id);
    }

    @PostMapping(path = "/v1/logicWarehouse/update")
    @ApiOperation(value = "修改逻辑仓数据", notes = "修改逻辑仓数据")
    public RestResponse<Integer> update(@RequestBody LogicWarehouseDto logicWarehouse) {
        return service.update(logicWarehouse);
    }

}
