/*
 * Declares the HTTP contract for consumer-side invoice management: paged queries over invoices,
 * goods, tax goods and invoice lines, detail and file-address lookups for one invoice, creation
 * and field edits, six batch operations that share one request body, order-to-invoice checks, an
 * invoice return call and a manual status sync. An implementing Spring controller inherits these
 * request mappings, and the Swagger annotations only document them. Every path sits under
 * /v1/financialManagement/invoiceManagement and every response is wrapped in RestResponse. The
 * interface holds no state and imposes no order of calls.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.api.billing;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchOperateInvoiceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.CheckTocInvoiceOrderStatusParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.EditInvoiceBaseInfoBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.FetchGoodsTaxRateParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceItemPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetInvoiceTaxGoodsListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTocInvoiceGoodsListPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTocInvoiceLIstPageParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.GetTocInvoiceOrderStatusResponseData;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceBasicVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceBatchOperationResponseVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceItemVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoiceReturnParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.InvoicingGoodsVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ModifyTocInvoiceRedOrderNoBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ModifyTocInvoiceRemarkBody;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.ModifyTocInvoiceSubjectParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TocInvoiceManagementVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.TocInvoiceSubjectVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.request.SyncResultStatusReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.SyncResultStatusRespDto;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * FinancialManagement/InvoiceManagement/TocInvoiceManagement
 *
 */
@RestController
@Validated
public interface FinancialManagementInvoiceManagementTocInvoiceManagementApi {
    @ApiOperation(value = "新增发票", nickname = "addTocInvoice", notes = "新增发票", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/add",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> addTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)AddTocInvoiceParams request);


    /**
     * Batch audit is the only batch endpoint with a declared result type,
     * InvoiceBatchOperationResponseVO, so its response shape is fixed by the contract. The other
     * five batch calls return an untyped Object payload.
     */
    @ApiOperation(value = "发票批量审核", nickname = "batchAuditTocInvoice", notes = "发票批量审核", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchAudit",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<InvoiceBatchOperationResponseVO> batchAuditTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)BatchOperateInvoiceVO request);


    @ApiOperation(value = "发票批量取消", nickname = "batchCancelTocInvoice", notes = "发票批量取消", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchCancel",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> batchCancelTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)BatchOperateInvoiceVO request);


    /**
     * Batch invoicing for the invoices named in the shared batch body. Like every POST mapping
     * here, it requires a Content-Type of application/json, and Spring answers other media types
     * with 415 before the handler runs.
     */
    @ApiOperation(value = "发票批量开票", nickname = "batchInvoicingTocInvoice", notes = "发票批量开票", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchInvoicing",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> batchInvoicingTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)BatchOperateInvoiceVO request);


    /**
     * Batch red flush, as the operation text names it, over the shared batch body. Because the
     * body is the same across six operations, only the path tells the implementation which
     * operation is meant.
     */
    @ApiOperation(value = "发票批量红冲", nickname = "batchRedFlushTocInvoice", notes = "发票批量红冲", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchRedFlush",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> batchRedFlushTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)BatchOperateInvoiceVO request);


    /**
     * Batch printing of paper invoices over the shared batch body. The mapping produces
     * application/json, so the reply is a JSON RestResponse and not a printable document.
     */
    @ApiOperation(value = "发票批量打印纸票", nickname = "batchPrintTocInvoice", notes = "发票批量打印纸票", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchPrint",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> batchPrintTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)BatchOperateInvoiceVO request);


    /**
     * Looks up tax-rate data for several goods in one call during invoice creation, taking a
     * FetchGoodsTaxRateParams body. The untyped Object payload means callers rely on the
     * implementation for the layout of the result.
     */
    @ApiOperation(value = "新增发票-批量查询商品税率信息", nickname = "fetchGoodsTaxRate", notes = "新增发票-批量查询商品税率信息", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/fetchGoodsTaxRate",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> fetchGoodsTaxRate(@ApiParam("") @Valid @RequestBody (required = false)FetchGoodsTaxRateParams request);


    /**
     * Paged search over goods that carry a tax rate and a tax classification code, used when
     * adding goods to a consumer invoice. PageInfo from PageHelper wraps the page's list together
     * with paging metadata such as page number, page size and total count.
     */
    @ApiOperation(value = "C端发票-添加商品（带税率、税收分类编码）分页查询", nickname = "getInvoiceTaxGoodsListPage", notes = "C端发票-添加商品（带税率、税收分类编码）分页查询", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/goodsTaxList",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<PageInfo<InvoicingGoodsVO>> getInvoiceTaxGoodsListPage(@ApiParam("") @Valid @RequestBody (required = false)GetInvoiceTaxGoodsListPageParams request);


    @ApiOperation(value = "C端发票详情", nickname = "getTocInvoiceDetail", notes = "C端发票详情", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/detail",
        produces = "application/json",
        method = RequestMethod.GET)
    RestResponse<TocInvoiceManagementVO> getTocInvoiceDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id);


    /**
     * Paged list of the goods lines on an invoice, returned as InvoicingGoodsVO just like the
     * tax-goods search. It takes GetTocInvoiceGoodsListPageParams, the same request type the
     * subject list uses.
     */
    @ApiOperation(value = "C端发票-开票商品明细分页查询", nickname = "getTocInvoiceGoodsListPage", notes = "C端发票-开票商品明细分页查询", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/goodsList",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<PageInfo<InvoicingGoodsVO>> getTocInvoiceGoodsListPage(@ApiParam("") @Valid @RequestBody (required = false)GetTocInvoiceGoodsListPageParams request);


    /**
     * Main paged invoice list. Filters and paging arrive in GetTocInvoiceLIstPageParams, and each
     * row is a TocInvoiceManagementVO, the same type the detail endpoint returns for a single
     * invoice.
     */
    @ApiOperation(value = "C端发票列表", nickname = "getTocInvoiceListPage", notes = "C端发票列表", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/list",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<PageInfo<TocInvoiceManagementVO>> getTocInvoiceListPage(@ApiParam("") @Valid @RequestBody (required = false)GetTocInvoiceLIstPageParams request);


    /**
     * Paged query over invoice items. Unlike its neighbours, its Swagger tag is its own path
     * prefix, so Swagger UI shows it in a separate group, and its path sits under invoiceItem
     * instead of tocInvoice.
     */
    @ApiOperation(value = "发票详情表", nickname = "getInvoiceItemPage", notes = "发票详情表", tags = {"/v1/financialManagement/invoiceManagement/invoiceItem",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/invoiceItem/list",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<PageInfo<InvoiceItemVO>> getInvoiceItemPage(@ApiParam("") @Valid @RequestBody (required = false)GetInvoiceItemPageParams request);


    /**
     * Paged list of invoice lines (subjects). It reuses the goods-list request type but returns
     * TocInvoiceSubjectVO rows, so one filter body drives two different views of an invoice's
     * lines.
     */
    @ApiOperation(value = "C端发票-发票行明细分页查询", nickname = "getTocInvoiceSubjectListPage", notes = "C端发票-发票行明细分页查询", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/subjectList",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<PageInfo<TocInvoiceSubjectVO>> getTocInvoiceSubjectListPage(@ApiParam("") @Valid @RequestBody (required = false)GetTocInvoiceGoodsListPageParams request);


    /**
     * Edits invoice-line entries from ModifyTocInvoiceSubjectParams. Validation is whatever
     * constraints that DTO declares, and it applies only when a body is present. The result is an
     * untyped payload.
     */
    @ApiOperation(value = "C端发票-发票行明细编辑", nickname = "modifyTocInvoiceSubject", notes = "C端发票-发票行明细编辑", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/subjectModify",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> modifyTocInvoiceSubject(@ApiParam("") @Valid @RequestBody (required = false)ModifyTocInvoiceSubjectParams request);


    @ApiOperation(value = "获取发票下载文件地址", nickname = "getTocInvoiceFileUrl", notes = "获取发票下载文件地址", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/fileUrl",
        produces = "application/json",
        method = RequestMethod.GET)
    RestResponse<Object> getTocInvoiceFileUrl(@NotNull @ApiParam(value = "发票流水号", required = true) @Valid @RequestParam(value = "tradeNo", required = true) String tradeNo);


    /**
     * Checks whether the linked orders already have a blue invoice. orderNos is a single string
     * that, per the parameter text, holds several order numbers separated by commas. For example,
     * A1,B2 is bound unsplit as "A1,B2", so splitting it is left to the implementation.
     */
    @ApiOperation(value = "查询关联订单是否存在蓝票", nickname = "getTocInvoiceOrderStatus", notes = "查询关联订单是否存在蓝票", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/getOrderStatus",
        produces = "application/json",
        method = RequestMethod.GET)
    RestResponse<GetTocInvoiceOrderStatusResponseData> getTocInvoiceOrderStatus(@NotNull @ApiParam(value = "关联订单号（多个用逗号隔开）", required = true) @Valid @RequestParam(value = "orderNos", required = true) String orderNos);


    /**
     * Updates an invoice's remark from ModifyTocInvoiceRemarkBody. Like the other edit endpoints
     * here, it answers with an untyped payload.
     */
    @ApiOperation(value = "发票修改发票备注", nickname = "modifyTocInvoiceRemark", notes = "发票修改发票备注", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/modifyRemark",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> modifyTocInvoiceRemark(@ApiParam("") @Valid @RequestBody (required = false)ModifyTocInvoiceRemarkBody request);


    /**
     * Batch switch from voiding to red flush, as the operation text names it. This is the sixth
     * endpoint bound to BatchOperateInvoiceVO, so it is covered by any change to that shared body.
     */
    @ApiOperation(value = "发票批量作废改红冲", nickname = "batchVoidToRedFlushTocInvoice", notes = "发票批量作废改红冲", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchVoidToRedFlush",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> batchVoidToRedFlushTocInvoice(@ApiParam("") @Valid @RequestBody (required = false)BatchOperateInvoiceVO request);


    /**
     * Sets an invoice's red-letter order number from ModifyTocInvoiceRedOrderNoBody and returns an
     * untyped payload.
     */
    @ApiOperation(value = "发票修改红字单号", nickname = "modifyTocInvoiceRedOrderNo", notes = "发票修改红字单号", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/modifyRedOrderNo",
        produces = "application/json",
        consumes = {"application/json"},
        method = RequestMethod.POST)
    RestResponse<Object> modifyTocInvoiceRedOrderNo(@ApiParam("") @Valid @RequestBody (required = false)ModifyTocInvoiceRedOrderNoBody request);


    /**
     * Gets an order's invoice information by the distribution sales order number, the platform
     * order number, or both. Both query parameters are optional, so either may arrive as null.
     * Nothing here requires at least one of them, so the case where both are null is left to the
     * implementation.
     */
    @ApiOperation(value = "查询订单的发票信息", nickname = "getOrderInvoiceInfo", notes = "查询订单的发票信息", tags = {"financialManagement/invoiceManagement/tocInvoiceManagement",})
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功")})
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/getOrderInvoiceInfo",
        produces = "application/json",
        method = RequestMethod.GET)
    RestResponse<InvoiceBasicVO> getOrderInvoiceInfo(@ApiParam("配货销售订单号") @Valid @RequestParam(value = "saleOrderNo", required = false) String saleOrderNo,
                                                     @ApiParam("平台订单号") @Valid @RequestParam(value = "platformOrderNo", required = false) String platformOrderNo);


    /**
     * Edits an invoice's basic information from EditInvoiceBaseInfoBody. Here consumes is written
     * as a single string, which Spring treats the same as a one-element array.
     */
    @ApiOperation(value = "C端发票-发票基本信息编辑", nickname = "modifyTocInvoiceBaseInfo", notes = "C端发票-发票基本信息编辑",  tags={ "financialManagement/invoiceManagement/tocInvoiceManagement", })
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/baseInfoModify",
            produces = "application/json",
            consumes = "application/json",
            method = RequestMethod.POST)
    RestResponse<Object> modifyTocInvoiceBaseInfo(@ApiParam(value = "" ) @Valid @RequestBody (required = false)EditInvoiceBaseInfoBody request);


    /**
     * POST counterpart of the GET order-status check, with the same description and the same
     * GetTocInvoiceOrderStatusResponseData result. The order numbers travel in a
     * CheckTocInvoiceOrderStatusParams JSON body instead of a comma-joined query string.
     */
    @ApiOperation(value = "查询关联订单是否存在蓝票", nickname = "checkTocInvoiceOrderStatus", notes = "查询关联订单是否存在蓝票",  tags={ "financialManagement/invoiceManagement/tocInvoiceManagement", })
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/checkOrderStatus",
            produces = "application/json",
            consumes = "application/json",
            method = RequestMethod.POST)
    RestResponse<GetTocInvoiceOrderStatusResponseData> checkTocInvoiceOrderStatus(@ApiParam(value = "" ) @Valid @RequestBody (required = false)CheckTocInvoiceOrderStatusParams request);
    
    /**
     * Handles the invoice return operation named in the operation text, with its data in an
     * InvoiceReturnParams body. The result is an untyped payload.
     */
    @ApiOperation(value = "发票回传", nickname = "tocInvoiceReturn", notes = "发票回传",  tags={ "financialManagement/invoiceManagement/tocInvoiceManagement", })
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/tocInvoice/invoiceReturn",
            produces = "application/json",
            consumes = "application/json",
            method = RequestMethod.POST)
    RestResponse<Object> tocInvoiceReturn(@ApiParam(value = "" ) @Valid @RequestBody (required = false)InvoiceReturnParams request);

    /**
     * Manually syncs invoicing status and returns SyncResultStatusRespDto. Its path is
     * /sync/result directly under invoiceManagement, outside the tocInvoice prefix. Its Swagger
     * notes are empty, so the operation text is its only description.
     */
    @ApiOperation(value = "手动同步开票状态", nickname = "checkTocInvoiceOrderStatus", notes = "",  tags={ "financialManagement/invoiceManagement/tocInvoiceManagement", })
    @ApiResponses(value = {@ApiResponse(code = 200, message = "成功") })
    @RequestMapping(value = "/v1/financialManagement/invoiceManagement/sync/result",
            produces = "application/json",
            consumes = "application/json",
            method = RequestMethod.POST)
    RestResponse<SyncResultStatusRespDto> syncResultStatus(@ApiParam(value = "" ) @Valid @RequestBody (required = false)SyncResultStatusReqDto request);
}
