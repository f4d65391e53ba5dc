/*
 * Exposes the logic-warehouse total inventory table of the inventory service: get by id, insert,
 * update, paged query and logical delete. Each call is a POST under /v1/logicInventoryTotal that
 * returns a RestResponse envelope. The target service is resolved from the shared name and url
 * properties.
 */
package com.ralrorix.dg.base.center.inventory.api.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicInventoryTotalPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

@Api(tags = "基线-库存中心-表服务:逻辑仓总库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.inventory.api.name:ralrorix-dg-base-center-inventory}" , url = "${com.ralrorix.dg.base.center.inventory.api:}")
public interface ILogicInventoryTotalApi {

    @PostMapping(value = {"/v1/logicInventoryTotal/get/{id}"})
    @ApiOperation(value = "根据id获取逻辑仓总库存表数据", notes = "根据id获取逻辑仓总库存表数据")
    RestResponse<LogicInventoryTotalDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * The payload is the Long id of the inserted total row.
     */
    @PostMapping(value = {"/v1/logicInventoryTotal/insert"})
    @ApiOperation(value = "新增逻辑仓总库存表数据", notes = "新增逻辑仓总库存表数据")
    RestResponse<Long> insert(@RequestBody LogicInventoryTotalDto dto);

    /**
     * Like the update on the logic inventory client, this returns an Integer payload rather than
     * Void.
     */
    @PostMapping(value = {"/v1/logicInventoryTotal/update"})
    @ApiOperation(value = "修改逻辑仓总库存表数据", notes = "修改逻辑仓总库存表数据")
    RestResponse<Integer> update(@RequestBody LogicInventoryTotalDto dto);

    /**
     * Query conditions go in the body, and the result is a PageInfo holding the page rows and
     * totals.
     */
    @PostMapping(value = {"/v1/logicInventoryTotal/page"})
    @ApiOperation(value = "分页查询逻辑仓总库存表数据", notes = "分页查询逻辑仓总库存表数据")
    RestResponse<PageInfo<LogicInventoryTotalDto>> page(@RequestBody LogicInventoryTotalPageReqDto pageReqDto);

    /**
     * The reply has no payload, so the outcome shows only in the RestResponse status.
     */
    @PostMapping(value = {"/v1/logicInventoryTotal/logicDelete/{id}"})
    @ApiOperation(value = "逻辑删除逻辑仓总库存表数据", notes = "逻辑删除逻辑仓总库存表数据")
    RestResponse<Void> logicDelete(@PathVariable(name = "id", required = true) Long id);


}
