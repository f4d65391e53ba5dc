/*
 * Reads and rebuilds the sales order detail report. The page endpoint wraps the service's PageInfo
 * in a RestResponse. Both sync endpoints call service.syncWithParams: one derives its parameters
 * from the last order update time the service reports, and the other takes them from the caller.
 * The sync endpoints return an empty response.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ISalesOrderDetailReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.SalesOrderDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ISalesOrderDetailReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 销售订单明细报表 Controller实现
 * </p>
 *
 */
@Api(tags = "基线-报表中心:销售订单明细报表接口服务")
@RestController
public class SalesOrderDetailReportController implements ISalesOrderDetailReportApi {

    @Resource
    private ISalesOrderDetailReportService service;

    
    @Override
    public RestResponse<PageInfo<SalesOrderDetailReportDto>> page(@RequestBody SalesOrderDetailReportPageReqDto dto) {
        PageInfo<SalesOrderDetailReportDto> result = service.page(dto);
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Void> syncLatest() {
        // The latest order update time becomes the first value of the sync parameters, with null
        // and 1 as the other two, the same shape the other report controllers use for their latest
        // sync. A null time is passed through.
        LocalDateTime lastOrderUpdateTime = service.getLastOrderUpdateTime();
        ReportSyncReqDto dto = new ReportSyncReqDto(lastOrderUpdateTime, null, 1);
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        service.syncWithParams(dto);
        return new RestResponse<>();
    }


}
