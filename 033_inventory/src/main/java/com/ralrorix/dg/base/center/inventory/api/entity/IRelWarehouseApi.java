/*
 * Declares a Feign client for the inventory service's warehouse relation records. It offers only
 * five operations: logical delete, update, insert, paged query and get by id, with no batch insert
 * and no unpaged list. Each is a POST to an absolute /v1/relWarehouse route, with the body or path
 * id serialized by Feign and the reply wrapped in RestResponse. The target comes from the shared
 * service name and url properties, which default to ralrorix-dg-base-center-inventory and empty.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.RelWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Update here returns an Integer inside RestResponse, while the other update methods in these
 * clients return Void. Callers that switch between clients must not assume a common update
 * signature. Because the client declares no path prefix, each mapping carries the full
 * /v1/relWarehouse route.
 */
@Api(tags = "基线-库存中心-表服务:仓库关联关系表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IRelWarehouseApi {

    /**
     * 逻辑删除仓库关联关系表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/relWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除仓库关联关系表数据", notes = "逻辑删除仓库关联关系表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * 修改仓库关联关系表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/relWarehouse/update")
    @ApiOperation(value = "修改仓库关联关系表数据", notes = "修改仓库关联关系表数据")
    RestResponse<Integer> update(@RequestBody RelWarehouseDto dto);

    /**
     * 新增仓库关联关系表数据
     *
     * @param dto
     * @return
     */
    @PostMapping(value = "/v1/relWarehouse/insert")
    @ApiOperation(value = "新增仓库关联关系表数据", notes = "新增仓库关联关系表数据")
    RestResponse<Long> insert(@RequestBody RelWarehouseDto dto);

    /**
     * 分页查询仓库关联关系表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/relWarehouse/page")
    @ApiOperation(value = "分页查询仓库关联关系表数据", notes = "分页查询仓库关联关系表数据")
    RestResponse<PageInfo<RelWarehouseDto>> page(@RequestBody RelWarehousePageReqDto pageReqDto);

    /**
     * 根据id获取仓库关联关系表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/relWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取仓库关联关系表数据", notes = "根据id获取仓库关联关系表数据")
    RestResponse<RelWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

}
