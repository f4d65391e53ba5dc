/*
 * Feign client for plan orders in the report service. The class-level path
 * /v1/dg/inventory/planOrder is prefixed to every method mapping, so the method paths are
 * relative. Header rows come back as DgPlanOrderDto, while queryDetailPage and queryDetail return
 * DgPlanOrderDetailDto. The three body-based queries all take DgPlanOrderPageReqDto.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgPlanOrderPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 服务接口
 *
 */
@Api(tags = "基线-报表中心-计划类入出库单据服务接口" )
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}",path = "/v1/dg/inventory/planOrder")
public interface IDgPlanOrderApi {


    /**
     * Resolves to POST /v1/dg/inventory/planOrder/get/{id} and returns one header DTO.
     */
    @PostMapping(value = "/get/{id}")
    @ApiOperation(value = "根据id获取计划类入出库单据数据", notes = "根据id获取计划类入出库单据数据")
    RestResponse<DgPlanOrderDto> get(@PathVariable(name = "id", required = true) Long id);

    /**
     * Pages header rows; the result PageInfo carries the rows along with the total and page
     * counts.
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询计划类入出库单据数据", notes = "分页查询计划类入出库单据数据")
    RestResponse<PageInfo<DgPlanOrderDto>> page(@RequestBody DgPlanOrderPageReqDto reqDto);

    /**
     * The mixed-case /queryDetail/Page path must match the server mapping exactly; it takes the
     * header request DTO yet pages detail rows.
     */
    @PostMapping(value = "/queryDetail/Page")
    @ApiOperation(value = "分页查询计划类入出库单明细行数据", notes = "分页查询计划类入出库单明细行数据")
    RestResponse<PageInfo<DgPlanOrderDetailDto>> queryDetailPage(@RequestBody DgPlanOrderPageReqDto reqDto);

    /**
     * Same request type as page, but every match returns in a plain List.
     */
    @PostMapping(value = "/queryList")
    @ApiOperation(value = "查询计划类入出库单数据", notes = "查询计划类入出库单数据")
    RestResponse<List<DgPlanOrderDto>> queryList(@RequestBody DgPlanOrderPageReqDto reqDto);

    /**
     * Looks up by order number string rather than id; an orderNo equal to Page builds the very URL
     * that queryDetailPage uses.
     */
    @PostMapping(value = "/queryDetail/{orderNo}")
    @ApiOperation(value = "查询计划类入出库单详情数据", notes = "查询计划类入出库单详情数据")
    RestResponse<DgPlanOrderDetailDto> queryDetail(@PathVariable(name = "orderNo") String orderNo);

}
