/*
 * Declares a Feign client for paged reads of the daily per-warehouse split detail report, and it
 * has no write calls. Both methods post the same request DTO as the body and get back a PageInfo
 * of the same row type.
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

@Api(tags = "-每日分仓明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IDgDailySplitWarehouseDetailApi {

    @PostMapping(value = "/v1/dailySplitWarehouseDetail/page")
    @ApiOperation(value = "分页查询每日分仓明细表数据",notes = "分页查询每日分仓明细表数据")
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(@RequestBody DgDailySplitWarehouseDetailReqDto reqDto);


    /**
     * Differs from page only in its path, so the server handler behind summaryPage decides how
     * rows are summarised.
     */
    @PostMapping(value = "/v1/dailySplitWarehouseDetail/summaryPage")
    @ApiOperation(value = "分页查询每日分仓明细汇总表数据",notes = "分页查询每日分仓明细汇总表数据")
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(@RequestBody DgDailySplitWarehouseDetailReqDto reqDto);
}
