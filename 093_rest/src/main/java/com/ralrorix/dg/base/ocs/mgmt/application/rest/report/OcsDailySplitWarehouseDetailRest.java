/*
 * Serves the daily split-warehouse detail report under /v1/ocs/report/dailySplitWarehouseDetail,
 * offering a detail page and a summary page built from the same request type. Both calls forward
 * the JSON body to the injected service and return its RestResponse unchanged.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.report;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.mgmt.service.IOcsDailySplitWarehouseDetailService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.report.IOcsDailySplitWarehouseDetailApi;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(tags = "-每日分仓明细表服务接口")
@RestController
@RequestMapping("/v1/ocs/report/dailySplitWarehouseDetail")
public class OcsDailySplitWarehouseDetailRest implements IOcsDailySplitWarehouseDetailApi {

    @Resource
    private IOcsDailySplitWarehouseDetailService iOcsDailySplitWarehouseDetailService;

    /**
     * Returns the paged detail rows. The same queryDto type also feeds summaryPage, so changing
     * that request type affects both endpoints.
     */
    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(@RequestBody DgDailySplitWarehouseDetailReqDto queryDto) {
        return iOcsDailySplitWarehouseDetailService.page(queryDto);
    }

    /**
     * Returns the same row DTO type as page, but produced by the service's summaryPage call.
     */
    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(@RequestBody DgDailySplitWarehouseDetailReqDto queryDto) {
        return iOcsDailySplitWarehouseDetailService.summaryPage(queryDto);
    }

}
