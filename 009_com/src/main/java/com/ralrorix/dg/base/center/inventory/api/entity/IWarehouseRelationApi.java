/*
 * Declares a Feign client for warehouse relation records on the inventory center service, so
 * callers reach remote endpoints through plain Java method calls. Each method becomes an HTTP POST
 * under /v1/warehouseRelation. Id-based calls put the id into the URL path, while the rest send a
 * DTO as the JSON body. Every result comes back wrapped in RestResponse, and the interface keeps
 * no state between calls.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.WarehouseRelationPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * The Swagger tag only documents the endpoints. The Feign target is resolved from Spring
 * properties at startup, and while the url property stays empty Feign finds the service by its
 * name.
 */
@Api(tags = "基线库存中心-E3仓库关系表服务接口")
@FeignClient(value = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IWarehouseRelationApi {

    /**
     * Reads also travel as POST rather than GET. Feign fills the {id} segment from the argument,
     * so a call with id 7 goes to /v1/warehouseRelation/get/7.
     */
    @PostMapping(value = "/v1/warehouseRelation/get/{id}")
    @ApiOperation(value = "根据id获取E3仓库关系表数据", notes = "根据id获取E3仓库关系表数据")
    RestResponse<WarehouseRelationDto> get(@PathVariable(name = "id", required = true) Long id);

    @PostMapping(value = "/v1/warehouseRelation/update")
    @ApiOperation(value = "更新E3仓库关系表数据", notes = "更新E3仓库关系表数据")
    RestResponse<Void> update(@RequestBody WarehouseRelationDto dto);

    /**
     * The Long payload is whatever the service returns. Update and logicDelete carry no payload,
     * so callers see success or failure only through the RestResponse wrapper.
     */
    @PostMapping(value = "/v1/warehouseRelation/insert")
    @ApiOperation(value = "新增E3仓库关系表数据", notes = "新增E3仓库关系表数据")
    RestResponse<Long> insert(@RequestBody WarehouseRelationDto dto);

    @PostMapping(value = "/v1/warehouseRelation/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除E3仓库关系表数据", notes = "逻辑删除E3仓库关系表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * queryList and page take the same request DTO. queryList returns a plain List, while page
     * returns a PageInfo that carries paging totals alongside the rows.
     */
    @PostMapping(value = "/v1/warehouseRelation/queryList")
    @ApiOperation(value = "查询E3仓库关系数据", notes = "查询E3仓库关系数据")
    RestResponse<List<WarehouseRelationDto>> queryList(@RequestBody WarehouseRelationPageReqDto reqDto);

    @PostMapping(value = "/v1/warehouseRelation/page")
    @ApiOperation(value = "分页查询E3仓库关系表数据", notes = "分页查询E3仓库关系表数据")
    RestResponse<PageInfo<WarehouseRelationDto>> page(@RequestBody WarehouseRelationPageReqDto reqDto);

}
