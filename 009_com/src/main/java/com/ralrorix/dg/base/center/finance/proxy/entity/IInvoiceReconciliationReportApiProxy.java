/*
 * Declares two paged reads of invoice reconciliation report rows. page and queryPage take the same
 * query DTO and return the same PageInfo of InvoiceReconciliationReportDto, so the signatures
 * alone do not tell them apart.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;

public interface IInvoiceReconciliationReportApiProxy {

    RestResponse<PageInfo<InvoiceReconciliationReportDto>> page(InvoiceReconciliationReportQueryDto queryDto);

    RestResponse<PageInfo<InvoiceReconciliationReportDto>> queryPage(InvoiceReconciliationReportQueryDto queryDto);

}
