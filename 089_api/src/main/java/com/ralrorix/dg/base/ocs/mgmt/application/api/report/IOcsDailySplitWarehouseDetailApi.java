package com.ralrorix.dg.base.ocs.mgmt.application.api.report;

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
 * 服务接口：每日分仓明细表服务接口
 */
@Api(tags = "-每日分仓明细表服务接口")
@FeignClient(name = "${com.ralrorix.dg.base.center.report.api.name:ralrorix-dg-base-center-report}", path = "/v1/ocs/report/dailySplitWarehouseDetail", url = "${com.ralrorix.dg.base.center.report.api:}")
public interface IOcsDailySplitWarehouseDetailApi {

    /**
     * 分页查询每日分仓明细表数据
     */
    @PostMapping(value = "/page")
    @ApiOperation(value = "分页查询每日分仓明细表数据", notes = "分页查询每日分仓明细表数据")
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(@RequestBody DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto);

    /**
     * 分页查询每日分仓明细汇总表数据
     */
    @PostMapping(value = "/summaryPage")
    @ApiOperation(value = "分页查询每日分仓明细汇总表数据", notes = "分页查询每日分仓明细汇总表数据")
    RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(@RequestBody DgDailySplitWarehouseDetailReqDto dgDailySplitWarehouseDetailReqDto);
}
