/*
 * Serves the domestic sales accounts report: paged queries and a sync that rebuilds report rows
 * from a start time. syncLatest asks the service for the last recorded order update time and feeds
 * it into the same service sync that syncWithParams exposes for caller-chosen parameters. Results
 * are wrapped in new RestResponse objects.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IDomesticSalesAccountsReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.DomesticSalesAccountsReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.IDomesticSalesAccountsReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 内销账目表-主表 接口服务
 * <p>
 */
@RestController
@Api(tags = "基线-报表中心:内销账目表-主表接口服务")
public class DomesticSalesAccountsReportController implements IDomesticSalesAccountsReportApi {

    /**
     * Provides both the page query and the stored last update time that incremental sync starts
     * from.
     */
    @Resource
    private IDomesticSalesAccountsReportService service;

    @Override
    public RestResponse<PageInfo<DomesticSalesAccountsReportDto>> page(DomesticSalesAccountsReportPageReqDto dto) {
        PageInfo<DomesticSalesAccountsReportDto> result = service.page(dto);
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Void> syncLatest() {
        // 获取上次同步的时间作为下次同步的起始的参数
        LocalDateTime lastOrderUpdateTime = service.getLastOrderUpdateTime();
        // The time is passed as returned, so if the service has none the start is null. The end
        // stays null and the third argument is 1, matching the inventory report's sync call.
        ReportSyncReqDto dto = new ReportSyncReqDto(lastOrderUpdateTime, null, 1);
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    /**
     * The caller supplies all sync parameters; the controller passes them on unchecked.
     */
    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        service.syncWithParams(dto);
        return new RestResponse<>();
    }


}
