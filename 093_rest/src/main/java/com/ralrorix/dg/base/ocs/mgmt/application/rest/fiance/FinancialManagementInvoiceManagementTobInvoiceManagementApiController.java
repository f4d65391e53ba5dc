/*
 * Exposes the tob invoice endpoints as a thin HTTP layer. Each handler takes a JSON POST under
 * /v1/financialManagement/invoiceManagement/tobInvoice/ and lets Bean Validation check the bound
 * body through @Valid. It then returns whatever the injected invoice service produces, without
 * wrapping or changing it. The one service reference is the only state, and it is shared by every
 * handler. No handler relies on another having run first. Each body is declared not required, so a
 * request with no body reaches the service as a null argument, and null handling is left to the
 * service.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementTobInvoiceManagementService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.CancelTobInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTobInvoiceInfoParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceOrderInfoQuery;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceOrderInfoVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.RedFlushReopenTobInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TobInvoiceinfoVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.UpdateTobInvoiceFlag;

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

@RestController
@Validated
public class FinancialManagementInvoiceManagementTobInvoiceManagementApiController {

    @Resource
    private FinancialManagementInvoiceManagementTobInvoiceManagementService financialManagementInvoiceManagementTobInvoiceManagementService;


    /**
     * Creates an invoice from the JSON body bound to AddTocInvoiceParams. The Object payload
     * leaves the response shape to the service.
     */
    @ApiOperation(tags = "financialManagement/invoiceManagement/tobInvoiceManagement",value= "新增B端开票",nickname= "addTobInvoice" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tobInvoice/add",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<Object> addTobInvoice(@ApiParam(value = "") @Valid @RequestBody(required = false) AddTocInvoiceParams addTobInvoice){
        // The body is forwarded as is, even when it is null, and the service's RestResponse comes
        // back unchanged.
        return financialManagementInvoiceManagementTobInvoiceManagementService.addTobInvoice(addTobInvoice);
    }

    /**
     * Cancels an invoice described by CancelTobInvoiceParams. As with the other handlers, a
     * missing body is not rejected here.
     */
    @ApiOperation(tags = "financialManagement/invoiceManagement/tobInvoiceManagement",value= "取消B端开票",nickname= "cancelTobInvoice" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tobInvoice/cancel",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<Object> cancelTobInvoice(@ApiParam(value = "")@Valid @RequestBody(required = false) CancelTobInvoiceParams cancelTobInvoiceParams){
        // Whether the cancel succeeds or fails is reported only through the RestResponse the
        // service builds.
        return financialManagementInvoiceManagementTobInvoiceManagementService.cancelTobInvoice(cancelTobInvoiceParams);
    }

    /**
     * This is a read, but it still uses POST so that paging and filter fields can travel in the
     * JSON body. The result is a PageHelper PageInfo page of invoice line rows.
     */
    @ApiOperation(tags = "financialManagement/invoiceManagement/tobInvoiceManagement",value= "获取发票行明细列表",nickname= "getTobInvoiceInfo" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tobInvoice/info",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<PageInfo<TobInvoiceinfoVO>> getTobInvoiceInfo(@ApiParam(value = "")@Valid @RequestBody(required = false) GetTobInvoiceInfoParams getTobInvoiceInfoParams){
        // Page number, size and totals inside PageInfo are all set by the service, not by this
        // layer.
        return financialManagementInvoiceManagementTobInvoiceManagementService.getTobInvoiceInfo(getTobInvoiceInfoParams);
    }

    /**
     * The whole red-flush-and-reopen operation is a single service call, so this layer keeps no
     * intermediate state between steps.
     */
    @ApiOperation(tags = "financialManagement/invoiceManagement/tobInvoiceManagement",value= "红冲并重开",nickname= "redFlushReopenTobInvoice" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tobInvoice/redFlushReopen",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<Object> redFlushReopenTobInvoice(@ApiParam(value = "")@Valid @RequestBody(required = false) RedFlushReopenTobInvoiceParams redFlushReopenTobInvoiceParams){
        // Any outcome from either step comes back only through the service's response.
        return financialManagementInvoiceManagementTobInvoiceManagementService.redFlushReopenTobInvoice(redFlushReopenTobInvoiceParams);
    }

    /**
     * Served at the /symbol route. The body binds to UpdateTobInvoiceFlag, which carries the flag
     * change to apply.
     */
    @ApiOperation(tags = "financialManagement/invoiceManagement/tobInvoiceManagement",value= "B端开票标识",nickname= "tobInvoiceSymbol" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tobInvoice/symbol",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<Object> tobInvoiceSymbol(@ApiParam(value = "")@Valid @RequestBody(required = false) UpdateTobInvoiceFlag updateTobInvoiceFlag){
        // The flag update is forwarded unchanged, and the result payload is typed only as Object.
        return financialManagementInvoiceManagementTobInvoiceManagementService.tobInvoiceSymbol(updateTobInvoiceFlag);
    }

    /**
     * Returns a paged list of order rows behind invoicing, filtered by the InvoiceOrderInfoQuery
     * body.
     */
    @ApiOperation(tags = "financialManagement/invoiceManagement/tobInvoiceManagement",value= "开票订单明细",nickname= "invoiceOrderInfo" ,notes = "")
    @ApiResponses(value = {
            @ApiResponse(code = 200,message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tobInvoice/orderInfo",method = RequestMethod.POST,produces = { "application/json" },consumes = {"application/json"})
    public RestResponse<PageInfo<InvoiceOrderInfoVO>> invoiceOrderInfo(@ApiParam(value = "")@Valid @RequestBody(required = false) InvoiceOrderInfoQuery ioiQuery){
        // Paging comes back through PageInfo exactly as the service fills it.
        return financialManagementInvoiceManagementTobInvoiceManagementService.invoiceOrderInfo(ioiQuery);
    }


}
