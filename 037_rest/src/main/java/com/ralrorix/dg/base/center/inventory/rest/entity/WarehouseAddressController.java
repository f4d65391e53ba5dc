/*
 * Publishes the warehouse address table as five POST endpoints under /v1/warehouseAddress. Each
 * one delegates to the injected service and returns its RestResponse unchanged. Routes are
 * declared here, and the page request DTO is passed to the service whole rather than split into
 * filter and paging arguments. Reads and deletes also use POST, with the record id taken from the
 * last path segment.
 */
package com.ralrorix.dg.base.center.inventory.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseAddressPageReqDto;
import com.ralrorix.dg.base.center.inventory.service.entity.IWarehouseAddressService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 仓库地址信息表服务
 */
@RestController
@Api(tags = "基线-库存中心:表服务:仓库地址信息表")
public class WarehouseAddressController {

    @Resource
    private IWarehouseAddressService service;

    @PostMapping(path = "/v1/warehouseAddress/update")
    @ApiOperation(value = "修改仓库地址信息数据", notes = "修改仓库地址信息数据")
    public RestResponse<Integer> update(@RequestBody WarehouseAddressDto dto){
         return service.update(dto);
    }

    /**
     * The id path variable is required, so a URL without that segment matches no handler. A
     * logical delete carries no payload, and the caller learns the outcome only from the response
     * itself.
     */
    @PostMapping(path = "/v1/warehouseAddress/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库地址信息数据", notes = "逻辑删除仓库地址信息数据")
    public RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id){
        return service.logicDelete(id);
    }

    @PostMapping(path = "/v1/warehouseAddress/get/{id}")
    @ApiOperation(value = "根据id获取仓库地址信息数据", notes = "根据id获取仓库地址信息数据")
    public RestResponse<WarehouseAddressDto> get(@PathVariable(name = "id", required = true) Long id){
        return service.get(id);
    }

    @PostMapping(path = "/v1/warehouseAddress/page")
    @ApiOperation(value = "分页查询仓库地址信息数据", notes = "分页查询仓库地址信息数据")
    public RestResponse<PageInfo<WarehouseAddressDto>> page(@RequestBody WarehouseAddressPageReqDto dto){
        return service.page(dto);
    }

    /**
     * Insert answers with the Long that the service reports for the new row.
     */
    @PostMapping(path = "/v1/warehouseAddress/insert")
    @ApiOperation(value = "新增仓库地址信息数据", notes = "新增仓库地址信息数据")
    public RestResponse<Long> insert(@RequestBody WarehouseAddressDto dto){
        return service.insert(dto);
    }

}
