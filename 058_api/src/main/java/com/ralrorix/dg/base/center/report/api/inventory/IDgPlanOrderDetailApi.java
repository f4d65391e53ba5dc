/*
 * Feign client for plan order lines, exposing a lookup by id and a paged query. Its class-level
 * path /v1/dg/inventory/planOrderDetail prefixes both method paths, so each mapping is relative.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 服务接口
 *
 */
@Api(tags = "基线-报表中心-计划类入出库单据明细服务接口" )
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}",path = "/v1/dg/inventory/planOrderDetail")
public interface IDgPlanOrderDetailApi {

    /**
     * Sends POST /v1/dg/inventory/planOrderDetail/get/{id} and returns the same
     * DgPlanOrderDetailDto type as the plan order client's detail queries.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取计划类入出库单据明细数据", notes = "根据id获取计划类入出库单据明细数据")
    RestResponse<DgPlanOrderDetailDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Takes its own DgPlanOrderDetailPageReqDto, whereas IDgPlanOrderApi.queryDetailPage returns
     * this row type from DgPlanOrderPageReqDto.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询计划类入出库单据明细数据", notes = "分页查询计划类入出库单据明细数据")
    RestResponse<PageInfo<DgPlanOrderDetailDto>> page(@RequestBody DgPlanOrderDetailPageReqDto reqDto);

}
