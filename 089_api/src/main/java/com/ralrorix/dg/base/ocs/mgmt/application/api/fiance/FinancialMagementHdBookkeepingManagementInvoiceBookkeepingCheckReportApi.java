/*
 * Feign client for the finance service's invoice bookkeeping check report. It offers a paged query
 * of report rows and a call that posts a refresh request for the report. Both calls go to the same
 * service as the other finance clients, and they share no client-side state.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.GetInvoiceBookkeepingCheckReportListPageBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.InvoiceBookkeepingCheckReportDto;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Api(tags = "财务中心:发票记账核对报表列表")
@FeignClient(
    value = "${com.ralrorix.dg.base.center.finance.api.name:ralrorix-dg-base-center-fiance}",
    path = "/v1/ocs/fiance/",
    url = "${com.ralrorix.dg.base.center.finance.api:}"
)
public interface FinancialMagementHdBookkeepingManagementInvoiceBookkeepingCheckReportApi {

    /**
     * Returns rows as pages of InvoiceBookkeepingCheckReportDto inside PageInfo. The request body
     * is the only input, so any filters or paging must be set on it.
     */
    @ApiOperation(value = "发票记账核对报表列表", nickname = "getInvoiceBookkeepingCheckReportListPage", notes = "发票记账核对报表列表", tags = {"financialMagement-hd/bookkeepingManagement/invoiceBookkeepingCheckReport"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/invoiceBookkeepingCheckReportListPage",
        produces = { "application/json" }, 
        consumes = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<PageInfo<InvoiceBookkeepingCheckReportDto>> getInvoiceBookkeepingCheckReportListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetInvoiceBookkeepingCheckReportListPageBody body);




    /**
     * Takes no arguments and declares no consumes, so the POST carries no body. The reply payload
     * is typed only as Object, so the caller gets back just the RestResponse envelope.
     */
    @ApiOperation(value = "发票记账核对报表更新", nickname = "refreshInvoiceBookkeepingCheckReportList", notes = "发票记账核对报表更新", tags = {"financialMagement-hd/bookkeepingManagement/invoiceBookkeepingCheckReport"})
    @ApiResponses(value = { 
        @ApiResponse(code = 200, message = "成功")
    })
    @RequestMapping(value = "/v1/financialManagement/bookkeepingManagement/invoiceBookkeepingCheckReportList/refresh",
        produces = { "application/json" }, 
        method = RequestMethod.POST)
    RestResponse<Object> refreshInvoiceBookkeepingCheckReportList();

}
