/*
 * Declares a Spring Cloud OpenFeign client for the inventory service's physical-warehouse table,
 * so callers invoke plain Java methods and OpenFeign turns each call into an HTTP POST under
 * /v1/physicsWarehouse. Every reply comes wrapped in RestResponse. If the url property is given a
 * value, calls go straight to that address instead of through the service name. The methods share
 * no state and can be called in any order.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehouseDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PhysicsWarehousePageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 物理仓表 服务接口
 */
@Api(tags = "基线-库存中心-表服务:物理仓表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}", url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface IPhysicsWarehouseApi {

    /**
     * Host resolves by the service name, ralrorix-dg-base-center-inventory unless overridden, while
     * the url property stays empty. Reads also use POST, and the id comes only from the path.
     */
    @PostMapping(value = "/v1/physicsWarehouse/get/{id}")
    @ApiOperation(value = "根据id获取物理仓数据", notes = "根据id获取物理仓数据")
    RestResponse<PhysicsWarehouseDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The page request DTO is posted as JSON, and the PageHelper PageInfo in the reply holds one
     * page of rows plus the paging totals.
     */
    @PostMapping(value = "/v1/physicsWarehouse/page")
    @ApiOperation(value = "分页查询物理仓数据", notes = "分页查询物理仓数据")
    RestResponse<PageInfo<PhysicsWarehouseDto>> page(@RequestBody PhysicsWarehousePageReqDto reqDto);

    /**
     * The DTO is sent as the JSON body, and the reply carries a Long.
     */
    @PostMapping(value = "/v1/physicsWarehouse/insert")
    @ApiOperation(value = "新增物理仓数据", notes = "新增物理仓数据")
    RestResponse<Long> insert(@RequestBody PhysicsWarehouseDto dto);

    /**
     * Only the path id is sent. The reply wraps Void, so it carries no payload.
     */
    @PostMapping(value = "/v1/physicsWarehouse/logicDelete/{id}")
    @ApiOperation(value = "逻辑删除物理仓数据", notes = "逻辑删除物理仓数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);

    /**
     * Posts the DTO as the body and gets an Integer back in the reply.
     */
    @PostMapping(value = "/v1/physicsWarehouse/update")
    @ApiOperation(value = "修改物理仓数据", notes = "修改物理仓数据")
    RestResponse<Integer> update(@RequestBody PhysicsWarehouseDto dto);
}
