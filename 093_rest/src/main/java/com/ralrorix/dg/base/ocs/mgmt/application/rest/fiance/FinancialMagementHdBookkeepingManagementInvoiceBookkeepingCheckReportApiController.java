/*
 * Offers two endpoints for the invoice bookkeeping check report: one returns a filtered page of
 * report rows, and the other asks the service to rebuild the report data. Both forward to one
 * injected service and return its RestResponse as is. When the listing reflects a refresh depends
 * on the service, not on this controller.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService;
import com.ralrorix.dg.base.ocs.mgmt.application.api.fiance.FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportApi;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInvoiceBookkeepingCheckReportListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.InvoiceBookkeepingCheckReportDto;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * Paths below sit under /v1/ocs/fiance/; for example, the refresh endpoint resolves to
 * /v1/ocs/fiance/v1/financialManagement/bookkeepingManagement/invoiceBookkeepingCheckReportList/refresh.
 */
@RestController
@RequestMapping({"/v1/ocs/fiance/"})
@Validated
public class FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportApiController implements FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportApi {
    // Injected through @Resource, matched by this field name before type.
    @Resource
    private FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService financialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService;

    // The paged query takes its criteria from an optional JSON body. The body is null when absent
    // and checked with @Valid otherwise. The service returns a PageInfo wrapping
    // InvoiceBookkeepingCheckReportDto rows together with paging totals.
    @Override
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/invoiceBookkeepingCheckReport", value = "\u53d1\u7968\u8bb0\u8d26\u6838\u5bf9\u62a5\u8868\u5217\u8868", nickname = "getInvoiceBookkeepingCheckReportListPage", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v1/financialManagement/bookkeepingManagement/invoiceBookkeepingCheckReportListPage", produces = "application/json", consumes = "application/json")
    public RestResponse<PageInfo<InvoiceBookkeepingCheckReportDto>> getInvoiceBookkeepingCheckReportListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceBookkeepingCheckReportListPageBody getInvoiceBookkeepingCheckReportListPageParams) {
        return financialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService.getInvoiceBookkeepingCheckReportListPage(getInvoiceBookkeepingCheckReportListPageParams);
    }

    // Refresh takes no parameters and declares no consumes type, so any request body is ignored.
    // It is mapped to POST only, so a plain GET to this path does not trigger it, and whatever it
    // changes is decided by the service.
    @Override
    @ApiOperation(tags = "financialMagement-hd/bookkeepingManagement/invoiceBookkeepingCheckReport", value = "\u53d1\u7968\u8bb0\u8d26\u6838\u5bf9\u62a5\u8868\u66f4\u65b0", nickname = "refreshInvoiceBookkeepingCheckReportList", notes = "")
    @ApiResponses(@ApiResponse(code = 200, message = "\u6210\u529f"))
    @RequestMapping(method = RequestMethod.POST, value = "/v1/financialManagement/bookkeepingManagement/invoiceBookkeepingCheckReportList/refresh", produces = "application/json")
    public RestResponse<Object> refreshInvoiceBookkeepingCheckReportList() {
        return financialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportService.refreshInvoiceBookkeepingCheckReportList();
    }
}
