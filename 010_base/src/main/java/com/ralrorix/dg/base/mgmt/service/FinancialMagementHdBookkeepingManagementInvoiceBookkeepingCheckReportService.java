package com.ralrorix.dg.base.mgmt.service;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInvoiceBookkeepingCheckReportListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.InvoiceBookkeepingCheckReportDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * APIs
 */
@Validated
@Api(value = "FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService", description = "the FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService API")
public interface FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService {


    /**
     * 记账凭证与发票核对列表查询
     * @param getInvoiceBookkeepingCheckReportListPageBody
     * @return
     */
    RestResponse<PageInfo<InvoiceBookkeepingCheckReportDto>> getInvoiceBookkeepingCheckReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false)  GetInvoiceBookkeepingCheckReportListPageBody getInvoiceBookkeepingCheckReportListPageBody
    );


    /**
     * 记账凭证与发票核对列表刷新
     * @return
     */
    RestResponse<Object> refreshInvoiceBookkeepingCheckReportList();


}
