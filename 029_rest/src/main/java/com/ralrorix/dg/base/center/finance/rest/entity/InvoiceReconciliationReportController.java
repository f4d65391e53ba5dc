/*
 * Serves invoice reconciliation report operations under the /v1/invoice/reconciliation prefix, and
 * each method hands its arguments straight to the injected report service. The two paging methods
 * wrap the service's PageInfo in a new RestResponse. The two report-producing methods call the
 * service only for its effect and answer with the shared empty response.
 */
package com.ralrorix.dg.base.center.finance.rest.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceReconciliationReportApi;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateInvoiceMatchingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.service.entity.IInvoiceReconciliationReportService;

import io.swagger.annotations.Api;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 发票核对报表:拆分 实体 Controller服务实现类
 * </p>
 *
 */
@RestController
@Api(tags = "基线-样本中心:发票核对报表服务接口")
@RequestMapping("/v1/invoice/reconciliation")
public class InvoiceReconciliationReportController implements IInvoiceReconciliationReportApi{

    @Resource
    private IInvoiceReconciliationReportService service;

    @Override
    public RestResponse<PageInfo<InvoiceReconciliationReportDto>> page(InvoiceReconciliationReportQueryDto queryDto) {
        // Query criteria pass through unchanged; the service alone decides paging and filtering.
        return new RestResponse<>(service.page(queryDto));
    }

    @Override
    public RestResponse<PageInfo<InvoiceReconciliationReportDto>> queryPage(InvoiceReconciliationReportQueryDto queryDto) {
        return new RestResponse<>(service.queryPage(queryDto));
    }

    @Override
    public RestResponse<Void> summaryKeepBillReport(GenerateInvoiceMatchingDto dto) {
        service.invoiceMatchingReport(dto);
        // Reached only when the service call returns normally, so a failure during report
        // generation surfaces as an exception rather than as this empty success body.
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> handworkKeepBillReport(String startTime, String endTime) {
        // Both time bounds are forwarded as raw strings in start-then-end order, with no parsing
        // or validation here.
        service.handworkKeepBillReport(startTime,endTime);
        return RestResponse.VOID;
    }
}
