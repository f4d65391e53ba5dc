/*
 * Feign client for inventory preemption records in the report service, giving a lookup by id and a
 * paged query. Its path /v1/inventoryPreemption sits outside the /v1/dg prefix that the other
 * inventory clients in this package use.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionDto;
import com.ralrorix.dg.base.center.report.dto.inventory.InventoryPreemptionPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 库存预占记录表服务接口
 *
 */
@Api(tags = "基线-报表中心-库存预占记录表服务接口" )
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}",path = "/v1/inventoryPreemption")
public interface IInventoryPreemptionApi {


    /**
     * Sends POST /v1/inventoryPreemption/get/{id} and returns one record wrapped in RestResponse.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取库存预占记录表数据", notes = "根据id获取库存预占记录表数据")
    RestResponse<InventoryPreemptionDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The request DTO goes as the JSON body, and records come back in a PageInfo with paging
     * totals.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询库存预占记录表数据", notes = "分页查询库存预占记录表数据")
    RestResponse<PageInfo<InventoryPreemptionDto>> page(@RequestBody InventoryPreemptionPageReqDto reqDto);

}
