/*
 * Answers paged queries on the daily split-warehouse detail report. Its two overridden methods
 * take a DgDailySplitWarehouseDetailReqDto, and each wraps the service's PageInfo in a new
 * RestResponse. No mapping annotations are declared in this class; its methods are the overrides
 * of IDgDailySplitWarehouseDetailApi.
 */
package com.ralrorix.dg.base.center.report.rest.inventory;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgDailySplitWarehouseDetailApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgDailySplitWarehouseDetailReqDto;
import com.ralrorix.dg.base.center.report.service.inventory.IDgDailySplitWarehouseDetailService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * 每日分仓明细表
 *
 */
@RestController
@Api(tags = "基线-报表中心:每日分仓明细表服务接口")
public class DgDailySplitWarehouseDetailController implements IDgDailySplitWarehouseDetailApi {

    /**
     * Report service that both endpoints read from.
     */
    @Resource
    private IDgDailySplitWarehouseDetailService service;

    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> page(DgDailySplitWarehouseDetailReqDto reqDto) {
        // The page endpoint delegates to the service's queryList, whose result is already a
        // PageInfo.
        return new RestResponse<>(service.queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgDailySplitWarehouseDetailDto>> summaryPage(DgDailySplitWarehouseDetailReqDto reqDto) {
        // The summary variant uses the same request dto but calls the service's summaryPage.
        return new RestResponse<>(service.summaryPage(reqDto));
    }

}
