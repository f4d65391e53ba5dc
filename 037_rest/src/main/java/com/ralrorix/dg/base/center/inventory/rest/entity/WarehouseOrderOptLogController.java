/*
 * Exposes the inventory order operation-log table through five POST endpoints under
 * /v1/warehouseOrderOptLog: page, insert, logical delete, get by id and update. Each handler is a
 * single call to the injected service and returns the service's RestResponse as is, so status and
 * messages come from the service. The page request DTO is forwarded whole, unlike the controllers
 * that split filter from paging.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderOptLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseOrderOptLogService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存订单操作日志表表服务
 */
@RestController
@Api(tags = "基线-库存中心:表服务:库存订单操作日志表表")
public class WarehouseOrderOptLogController {

    @Resource
    private IWarehouseOrderOptLogService service;

    @PostMapping(path = "/v1/warehouseOrderOptLog/page")
    @ApiOperation(value = "分页查询库存订单操作日志表数据", notes = "分页查询库存订单操作日志表数据")
    public RestResponse<PageInfo<WarehouseOrderOptLogDto>> page(@RequestBody WarehouseOrderOptLogPageReqDto dto){
        return service.page(dto);
    }

    @PostMapping(path = "/v1/warehouseOrderOptLog/insert")
    @ApiOperation(value = "新增库存订单操作日志表数据", notes = "新增库存订单操作日志表数据")
    public RestResponse<Long> insert(@RequestBody WarehouseOrderOptLogDto dto){
        return service.insert(dto);
    }

    /**
     * Logical delete takes the id from the path and returns RestResponse<Void>, so the caller can
     * judge the outcome only from the response wrapper.
     */
    @PostMapping(path = "/v1/warehouseOrderOptLog/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存订单操作日志表数据", notes = "逻辑删除库存订单操作日志表数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/warehouseOrderOptLog/get/{id}")
    @ApiOperation(value = "根据id获取库存订单操作日志表数据", notes = "根据id获取库存订单操作日志表数据")
    public RestResponse<WarehouseOrderOptLogDto> get(@PathVariable(name = "id", required = true) Long id){
        return service.get(id);
    }

    /**
     * Update answers with an Integer produced by the service. The controller passes the DTO on
     * without checking that it carries an id.
     */
    @PostMapping(path = "/v1/warehouseOrderOptLog/update")
    @ApiOperation(value = "修改库存订单操作日志表数据", notes = "修改库存订单操作日志表数据")
    public RestResponse<Integer> update(@RequestBody WarehouseOrderOptLogDto dto){
         return service.update(dto);
    }

}
