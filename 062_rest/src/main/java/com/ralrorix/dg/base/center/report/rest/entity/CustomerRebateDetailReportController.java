/*
 * Serves the customer rebate pool in/out detail report: a paged query and two sync entry points.
 * syncLatest reads the last source update time from the service and runs a sync from that moment.
 * syncWithParams runs the same service sync with caller-supplied parameters.
 */
package com.ralrorix.dg.base.center.report.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.ICustomerRebateDetailReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.CustomerRebateDetailReportPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.ReportSyncReqDto;
import com.ralrorix.dg.base.center.report.service.entity.ICustomerRebateDetailReportService;

import io.swagger.annotations.Api;

import java.time.LocalDateTime;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 客户返利出入池明细 接口服务实现
 * </p>
 */
@RestController
@Api(tags = "基线-报表中心:客户返利出入池明细报表接口服务")
public class CustomerRebateDetailReportController implements ICustomerRebateDetailReportApi {

    @Resource
    private ICustomerRebateDetailReportService service;

    @Override
    public RestResponse<PageInfo<CustomerRebateDetailReportDto>> page(@RequestBody CustomerRebateDetailReportPageReqDto dto) {
        PageInfo<CustomerRebateDetailReportDto> result = service.page(dto);
        // The service returns a bare PageInfo, which is wrapped here.
        return new RestResponse<>(result);
    }

    @Override
    public RestResponse<Void> syncLatest() {
        LocalDateTime time = service.getLastSourceUpdateTime();
        // 从最近一次源数据更新时间开始同步
        ReportSyncReqDto dto = new ReportSyncReqDto(time, null, 1);
        service.syncWithParams(dto);
        return new RestResponse<>();
    }

    @Override
    public RestResponse<Void> syncWithParams(ReportSyncReqDto dto) {
        // An empty RestResponse is returned once the sync call comes back.
        service.syncWithParams(dto);
        return new RestResponse<>();
    }
}
