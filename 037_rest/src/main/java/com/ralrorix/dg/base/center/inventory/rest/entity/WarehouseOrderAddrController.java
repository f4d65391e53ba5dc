/*
 * Serves the inventory document address table over REST with the same five operations as the
 * warehouse address controller: get, logical delete, update, page and insert, all as POST under
 * /v1/warehouseOrderAddr. Each handler forwards to the injected service and returns its
 * RestResponse unchanged, adding no checks or mapping of its own.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseOrderAddrPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseOrderAddrService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 库存单据地址表服务
 */
@RestController
@Api(tags = "基线-库存中心:表服务:库存单据地址表")
public class WarehouseOrderAddrController {

    @Resource
    private IWarehouseOrderAddrService service;

    /**
     * The lookup is mapped as POST, not GET, with the id bound from the path, so callers must send
     * POST even though nothing is written.
     */
    @PostMapping(path = "/v1/warehouseOrderAddr/get/{id}")
    @ApiOperation(value = "根据id获取库存单据地址数据", notes = "根据id获取库存单据地址数据")
    public RestResponse<WarehouseOrderAddrDto> get(@PathVariable(name = "id", required = true) Long id){
        return service.get(id);
    }

    @PostMapping(path = "/v1/warehouseOrderAddr/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除库存单据地址数据", notes = "逻辑删除库存单据地址数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/warehouseOrderAddr/update")
    @ApiOperation(value = "修改库存单据地址数据", notes = "修改库存单据地址数据")
    public RestResponse<Integer> update(@RequestBody WarehouseOrderAddrDto dto){
         return service.update(dto);
    }

    /**
     * The whole page request DTO, filter and paging fields together, is forwarded, and nothing
     * here splits them apart.
     */
    @PostMapping(path = "/v1/warehouseOrderAddr/page")
    @ApiOperation(value = "分页查询库存单据地址数据", notes = "分页查询库存单据地址数据")
    public RestResponse<PageInfo<WarehouseOrderAddrDto>> page(@RequestBody WarehouseOrderAddrPageReqDto dto){
        return service.page(dto);
    }

    @PostMapping(path = "/v1/warehouseOrderAddr/insert")
    @ApiOperation(value = "新增库存单据地址数据", notes = "新增库存单据地址数据")
    public RestResponse<Long> insert(@RequestBody WarehouseOrderAddrDto dto){
        return service.insert(dto);
    }

}
