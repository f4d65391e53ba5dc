/*
 * Exposes the WMS push snapshot table over REST with page, update, logical delete, get and insert.
 * Each is a POST under /v1/warehousePushSnap that forwards to the injected service and returns its
 * RestResponse unchanged. DTOs are bound from the request body and ids from the path. Apart from
 * the service reference, the controller holds no state.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehousePushSnapPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehousePushSnapService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * wms推送快照表服务
 */
@RestController
@Api(tags = "基线-库存中心:表服务:wms推送快照表")
public class WarehousePushSnapController {

    @Resource
    private IWarehousePushSnapService service;

    /**
     * The page request, filter and paging fields together, goes to the service in one object.
     */
    @PostMapping(path = "/v1/warehousePushSnap/page")
    @ApiOperation(value = "分页查询wms推送快照数据", notes = "分页查询wms推送快照数据")
    public RestResponse<PageInfo<WarehousePushSnapDto>> page(@RequestBody WarehousePushSnapPageReqDto dto){
        return service.page(dto);
    }

    @PostMapping(path = "/v1/warehousePushSnap/update")
    @ApiOperation(value = "修改wms推送快照数据", notes = "修改wms推送快照数据")
    public RestResponse<Integer> update(@RequestBody WarehousePushSnapDto dto){
         return service.update(dto);
    }

    @PostMapping(path = "/v1/warehousePushSnap/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除wms推送快照数据", notes = "逻辑删除wms推送快照数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        return service.logicDelete(id);
    }

    /**
     * Fetching by id is mapped as POST, with the required id taken from the path, so callers must
     * not use GET here.
     */
    @PostMapping(path = "/v1/warehousePushSnap/get/{id}")
    @ApiOperation(value = "根据id获取wms推送快照数据", notes = "根据id获取wms推送快照数据")
    public RestResponse<WarehousePushSnapDto> get(@PathVariable(name = "id", required = true) Long id){
        return service.get(id);
    }

    /**
     * Insert returns the Long that the service reports for the stored snapshot.
     */
    @PostMapping(path = "/v1/warehousePushSnap/insert")
    @ApiOperation(value = "新增wms推送快照数据", notes = "新增wms推送快照数据")
    public RestResponse<Long> insert(@RequestBody WarehousePushSnapDto dto){
        return service.insert(dto);
    }

}
