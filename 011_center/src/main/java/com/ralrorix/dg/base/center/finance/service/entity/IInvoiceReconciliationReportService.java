/*
 * Declares two paged queries over invoice reconciliation rows and two generation runs: one driven
 * by a GenerateInvoiceMatchingDto, one by start and end times.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.GenerateInvoiceMatchingDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;

/**
 * 发票匹配表服务接口
 */
public interface IInvoiceReconciliationReportService {

    PageInfo<InvoiceReconciliationReportDto> page(InvoiceReconciliationReportQueryDto queryDto);

    void invoiceMatchingReport(GenerateInvoiceMatchingDto dto);

    PageInfo<InvoiceReconciliationReportDto> queryPage(InvoiceReconciliationReportQueryDto dto);

    /**
     * The time bounds are plain Strings, so the signature does not check their format.
     */
    void handworkKeepBillReport(String startTime, String endTime);

}
