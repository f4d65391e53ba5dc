/*
 * Declares a Feign client for the report service's daily split warehouse detail data, offering a
 * detail page and a summary page. Both post the same request type and receive PageInfo of the same
 * DTO, so only the server path decides which result comes back.
 */
package com.ralrorix.dg.base.center.report.api.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * Uses the same name and url properties as the other report clients, so one setting moves them
 * all.
 */
@Api(tags = "基线-报表中心-每日分仓明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgDailySplitWarehouseDetailApi {

    @PostMapping(path = "/v1/dailySplitWarehouseDetail/page")
    @ApiOperation(value = "分页查询每日分仓明细表数据", notes = "分页查询每日分仓明细表数据")
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(@RequestBody DgDailySplitWarehouseDetailReqDto reqDto);

    @PostMapping(path = "/v1/dailySplitWarehouseDetail/summaryPage")
    @ApiOperation(value = "分页查询每日分仓明细汇总表数据", notes = "分页查询每日分仓明细汇总表数据")
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(@RequestBody DgDailySplitWarehouseDetailReqDto reqDto);

}
