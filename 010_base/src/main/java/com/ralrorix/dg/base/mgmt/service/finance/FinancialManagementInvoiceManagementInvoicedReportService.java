package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoicedReportListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceReconciliationReportQueryParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceReconciliationReportVo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoicedReportVO;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * 已开票报表
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementInvoicedReportService", description = "the FinancialManagementInvoiceManagementInvoicedReportService API")
public interface FinancialManagementInvoiceManagementInvoicedReportService {
    /**
     * 列表分页
     *
     * @param getInvoicedReportListPageParams
     * @return
     */
    RestResponse<PageInfo<InvoicedReportVO>> getInvoicedReportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoicedReportListPageParams getInvoicedReportListPageParams);

    /**
     * 发票对账列表分页
     *
     * @param reconciliationReportQueryParams
     * @return
     */
    RestResponse<PageInfo<InvoiceReconciliationReportVo>> getInvoicedReconciliationReportListPage(@ApiParam("") @Valid @RequestBody(required = false) InvoiceReconciliationReportQueryParams reconciliationReportQueryParams);
}
