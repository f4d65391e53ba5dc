package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgLogicInventoryTotalPageReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Client for the logic-warehouse total inventory table. The service name comes from
 * com.ralrorix.dg.base.center.report.api.name and defaults to ralrorix-dg-base-center-report. The base
 * URL property defaults to empty, so calls go by that name unless a fixed URL is set. page and
 * queryList take the same request DTO; only page returns a PageInfo.
 */
@Api(tags = "基线报表中心-表服务:逻辑仓总库存表表")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgLogicInventoryTotalApi {

    /**
     * 分页查询逻辑仓总库存表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/logicInventoryTotal/page")
    @ApiOperation(value = "分页查询逻辑仓总库存表数据", notes = "分页查询逻辑仓总库存表数据")
    RestResponse<PageInfo<DgLogicInventoryTotalDto>> page(@RequestBody DgLogicInventoryTotalPageReqDto pageReqDto);

    /**
     * 查询逻辑仓总库存表数据
     *
     * @param pageReqDto
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/logicInventoryTotal/queryList")
    @ApiOperation(value = "查询逻辑仓总库存表数据", notes = "查询逻辑仓总库存表数据")
    RestResponse<List<DgLogicInventoryTotalDto>> queryList(@RequestBody DgLogicInventoryTotalPageReqDto pageReqDto);

    /**
     * 根据id获取逻辑仓总库存表数据
     *
     * @param id
     * @return
     */
    @PostMapping(value = "/v1/dg/inventory/logicInventoryTotal/get/{id}")
    @ApiOperation(value = "根据id获取逻辑仓总库存表数据", notes = "根据id获取逻辑仓总库存表数据")
    RestResponse<DgLogicInventoryTotalDto> get(@PathVariable(value = "id", required = true) Long id);
}
