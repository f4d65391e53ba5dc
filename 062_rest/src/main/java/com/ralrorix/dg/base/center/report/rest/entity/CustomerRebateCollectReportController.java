/*
 * Serves the customer rebate pool in/out summary report: a paged query, an export, and two ways of
 * syncing report data. syncLatest derives a start time from the service's latest business date. It
 * then runs the same service sync as syncWithParams, which takes caller-supplied parameters.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICustomerRebateCollectReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateCollectReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateCollectReportService;

import io.swagger.annotations.Api;

import java.time.LocalDate;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户返利出入池汇总报表 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:客户返利出入池汇总报表接口服务")
public class CustomerRebateCollectReportController implements ICustomerRebateCollectReportApi {

    @Resource
    private ICustomerRebateCollectReportService service;

    @Override
    public RestResponse<PageInfo<CustomerRebateCollectReportDto>> page(@RequestBody CustomerRebateCollectReportPageReqDto dto) {
        // The service returns a bare PageInfo, so it is wrapped in a new RestResponse here.
        PageInfo<CustomerRebateCollectReportDto> result = service.page(dto);
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Void> syncLatest() {
        // 查询最新业务日期
        LocalDate businessDate = service.getLastBusinessDate();
        
        // 开始时间为业务日期的0点，结束时间为null
        ReportSyncReqDto dto = new ReportSyncReqDto(businessDate == null ? null : businessDate.atStartOfDay(), null, 1);
        
        // When the service returns no date, the start is null. syncLatest and syncWithParams share
        // this one service call, so both follow the same sync logic.
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> export(CustomerRebateCollectReportPageReqDto dto) {
        // Export puts no data in the response, and any output it produces is handled inside the
        // service.
        service.export(dto);
        return new RestResponse<>();
    }
}
