/*
 * Exposes consumer-side invoice operations as JSON HTTP endpoints: create, edit, batch status
 * changes, paged queries, totals, file lookup, order checks, status sync and an internal push.
 * Every handler does the same thing. Spring binds a JSON body or query parameters, runs bean
 * validation, then the handler calls the service method of the same name with the bound value and
 * returns its RestResponse unchanged. The injected service is the only state the controller holds,
 * and no endpoint depends on another having been called first. Several endpoints bind the same
 * request type, so a change to one of those types affects each endpoint that uses it.
 */
package com.ralrorix.dg.base.ocs.mgmt.application.rest.fiance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.mgmt.service.finance.FinancialManagementInvoiceManagementTocInvoiceManagementService;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.AddTocInvoiceParams;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BatchOperateInvoiceVO;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.finance.BillItemExportVo;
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

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;
import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@Validated
public class FinancialManagementInvoiceManagementTocInvoiceManagementApiController {

    @Resource
    private FinancialManagementInvoiceManagementTocInvoiceManagementService
        financialManagementInvoiceManagementTocInvoiceManagementService;

    @ApiOperation(
        value = "新增发票",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "addTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/add",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> addTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) AddTocInvoiceParams tocInvoiceVO
    ) {
        // The service builds the whole RestResponse, including any error code. The controller adds
        // no wrapping or exception mapping, so the client receives exactly what the service
        // returns.
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .addTocInvoice(
                tocInvoiceVO
            )
            ;
    }

    /**
     * Batch audit. This endpoint and the batch cancel, invoicing, red-flush, print and
     * void-to-red-flush endpoints all bind BatchOperateInvoiceVO. Only this one declares a typed
     * result, InvoiceBatchOperationResponseVO; the others return RestResponse<Object>, so the
     * service alone decides their payload shape.
     */
    @ApiOperation(
        value = "发票批量审核",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "batchAuditTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchAudit",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<InvoiceBatchOperationResponseVO> batchAuditTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) BatchOperateInvoiceVO tocInvoiceBatchAuditVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .batchAuditTocInvoice(
                tocInvoiceBatchAuditVO
            )
            ;
    }

    /**
     * Batch cancel. It uses the same body type and the same null-body behaviour as batch audit;
     * only the service method it calls differs.
     */
    @ApiOperation(
        value = "发票批量取消",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "batchCancelTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchCancel",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> batchCancelTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) BatchOperateInvoiceVO tocInvoiceBatchCancelVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .batchCancelTocInvoice(
                tocInvoiceBatchCancelVO
            )
            ;
    }

    /**
     * Batch invoicing of the selected invoices. consumes requires a JSON Content-Type, so Spring
     * rejects a request with another type (HTTP 415) before this method runs; the same holds for
     * every POST here.
     */
    @ApiOperation(
        value = "发票批量开票",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "batchInvoicingTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchInvoicing",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> batchInvoicingTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) BatchOperateInvoiceVO tocInvoiceBatchInvoicingVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .batchInvoicingTocInvoice(
                tocInvoiceBatchInvoicingVO
            )
            ;
    }

    /**
     * Batch red flush, delegated to batchRedFlushTocInvoice. It is separate from
     * batchVoidToRedFlushTocInvoice further down, which binds the same body type but calls a
     * different service method and path.
     */
    @ApiOperation(
        value = "发票批量红冲",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "batchRedFlushTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchRedFlush",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> batchRedFlushTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) BatchOperateInvoiceVO tocInvoiceBatchRedFlushVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .batchRedFlushTocInvoice(
                tocInvoiceBatchRedFlushVO
            )
            ;
    }

    /**
     * Batch print of paper invoices. The request carries the same BatchOperateInvoiceVO as the
     * other batch calls, so that body cannot tell which operation is meant; the path alone decides
     * which service method runs.
     */
    @ApiOperation(
        value = "发票批量打印纸票",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "batchPrintTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchPrint",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> batchPrintTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) BatchOperateInvoiceVO tocInvoiceBatchPrintVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .batchPrintTocInvoice(
                tocInvoiceBatchPrintVO
            )
            ;
    }

    /**
     * Bulk tax-rate lookup for goods, used while adding an invoice, per the operation value. The
     * FetchGoodsTaxRateParams body is optional and may reach the service as null.
     */
    @ApiOperation(
        value = "新增发票-批量查询商品税率信息",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "fetchGoodsTaxRate"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/fetchGoodsTaxRate",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> fetchGoodsTaxRate(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) FetchGoodsTaxRateParams fetchGoodsTaxRateVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .fetchGoodsTaxRate(
                fetchGoodsTaxRateVO
            )
            ;
    }

    /**
     * Paged goods lookup that includes tax rate and tax classification code. The result is a
     * PageHelper PageInfo, which carries page number, page size, total count and the row list
     * together. The parameter name getCappersListPageVO is local only and appears in no request.
     */
    @ApiOperation(
        value = "C端发票-添加商品（带税率、税收分类编码）分页查询",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getInvoiceTaxGoodsListPage"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/goodsTaxList",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<PageInfo<InvoicingGoodsVO>> getInvoiceTaxGoodsListPage(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetInvoiceTaxGoodsListPageParams getCappersListPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getInvoiceTaxGoodsListPage(
                getCappersListPageVO
            )
            ;
    }

    @ApiOperation(
        value = "C端发票详情",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getTocInvoiceDetail"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/detail",
        produces = { "application/json" },
        method = RequestMethod.GET
    )
    public RestResponse<TocInvoiceManagementVO> getTocInvoiceDetail(
        @NotNull @ApiParam(value = ""  , required = true) @Valid @RequestParam(value = "id", required = true)String id
    ) {
        // The id is passed through as a String with no parsing or format check here, so any
        // conversion or lookup failure surfaces from the service.
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getTocInvoiceDetail(
                id
            )
            ;
    }

    /**
     * Paged goods lines of an invoice. The subject-line list binds the same
     * GetTocInvoiceGoodsListPageParams, so a field added for one of these queries is also bound
     * for the other.
     */
    @ApiOperation(
        value = "C端发票-开票商品明细分页查询",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getTocInvoiceGoodsListPage"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/goodsList",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<PageInfo<InvoicingGoodsVO>> getTocInvoiceGoodsListPage(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetTocInvoiceGoodsListPageParams getCappersListPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getTocInvoiceGoodsListPage(
                getCappersListPageVO
            )
            ;
    }

    /**
     * Main paged invoice list. GetTocInvoiceLIstPageParams is also the body of queryTotal and
     * queryBillItemList, so one filter object drives the list, its amount totals and the detail
     * export. A client can send the same body to all three to get matching results.
     */
    @ApiOperation(
        value = "C端发票列表",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getTocInvoiceListPage"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/list",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<PageInfo<TocInvoiceManagementVO>> getTocInvoiceListPage(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetTocInvoiceLIstPageParams getTocInvoiceLIstPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getTocInvoiceListPage(
                getTocInvoiceLIstPageVO
            )
            ;
    }

    /**
     * Amount totals for the filtered invoices, returned as a map from String key to BigDecimal.
     * The service chooses the keys, so clients must read whatever names it puts in the map;
     * BigDecimal keeps amounts exact in the JSON output.
     */
    @ApiOperation(
        value = "开票金额汇总",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "queryTotal"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/queryTotal",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Map<String,BigDecimal>> queryTotal(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetTocInvoiceLIstPageParams getQueryPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .queryTotal(
                getQueryPageVO
            )
            ;
    }

    /**
     * Paged rows for exporting invoice detail lines, using the same filter body as the list.
     * Paging is kept here as well, so an export of many rows has to be fetched page by page.
     */
    @ApiOperation(
        value = "发票明细导出查询",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "queryBillItemList"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/queryBillItemList",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<PageInfo<BillItemExportVo>> queryBillItemList(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetTocInvoiceLIstPageParams getQueryPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .queryBillItemList(
                getQueryPageVO
            )
            ;
    }

    /**
     * Paged invoice item lines. It is mapped under /invoiceItem rather than /tocInvoice and
     * carries a different API tag, so the generated API listing groups it apart from the rest,
     * although this controller and service still serve it.
     */
    @ApiOperation(
        value = "发票详情表",
        notes = "发票详情表",
        tags = { "/v1/financialManagement/invoiceManagement/invoiceItem" },
        nickname = "getInvoiceItemPage"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/invoiceItem/list",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<PageInfo<InvoiceItemVO>> getInvoiceItemPage(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetInvoiceItemPageParams getTocInvoiceLIstPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getInvoiceItemPage(
                getTocInvoiceLIstPageVO
            )
            ;
    }

    /**
     * Paged invoice subject lines. It shares its body type with the goods-line query above but
     * returns TocInvoiceSubjectVO rows instead of InvoicingGoodsVO.
     */
    @ApiOperation(
        value = "C端发票-发票行明细分页查询",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getTocInvoiceSubjectListPage"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/subjectList",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<PageInfo<TocInvoiceSubjectVO>> getTocInvoiceSubjectListPage(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) GetTocInvoiceGoodsListPageParams getCappersListPageVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getTocInvoiceSubjectListPage(
                getCappersListPageVO
            )
            ;
    }

    /**
     * Edits invoice subject lines from a ModifyTocInvoiceSubjectParams body. The controller does
     * no lookup or state check of its own, so any rule about when lines may be edited lives in the
     * service.
     */
    @ApiOperation(
        value = "C端发票-发票行明细编辑",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "modifyTocInvoiceSubject"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/subjectModify",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> modifyTocInvoiceSubject(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) ModifyTocInvoiceSubjectParams modifyTocInvoiceSubjectVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .modifyTocInvoiceSubject(
                modifyTocInvoiceSubjectVO
            )
            ;
    }

    @ApiOperation(
        value = "获取发票下载文件地址",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getTocInvoiceFileUrl"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/fileUrl",
        produces = { "application/json" },
        method = RequestMethod.GET
    )
    public RestResponse<Object> getTocInvoiceFileUrl(
        @NotNull @ApiParam(value = "发票流水号" , required = true) @Valid @RequestParam(value = "tradeNo", required = true)String tradeNo
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getTocInvoiceFileUrl(
                tradeNo
            )
            ;
    }

    /**
     * GET form of the blue-invoice check for related orders. Order numbers arrive as a single
     * string that the parameter description says is comma-separated, and the service does the
     * splitting. checkTocInvoiceOrderStatus further down answers with the same response type but
     * takes a JSON body.
     */
    @ApiOperation(
        value = "查询关联订单是否存在蓝票",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getTocInvoiceOrderStatus"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/getOrderStatus",
        produces = { "application/json" },
        method = RequestMethod.GET
    )
    public RestResponse<GetTocInvoiceOrderStatusResponseData> getTocInvoiceOrderStatus(
        @NotNull @ApiParam(value = "关联订单号（多个用逗号隔开）" , required = true) @Valid @RequestParam(value = "orderNos", required = true)String orderNos
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getTocInvoiceOrderStatus(
                orderNos
            )
            ;
    }

    /**
     * Updates an invoice remark from a ModifyTocInvoiceRemarkBody. The body may be null because it
     * is not required, and the service's result is passed back untouched.
     */
    @ApiOperation(
        value = "发票修改发票备注",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "modifyTocInvoiceRemark"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/modifyRemark",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> modifyTocInvoiceRemark(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) ModifyTocInvoiceRemarkBody modifyTocInvoiceRemarkVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .modifyTocInvoiceRemark(
                modifyTocInvoiceRemarkVO
            )
            ;
    }

    /**
     * Batch void-to-red-flush. The parameter is named tocInvoiceBatchCancelVO like the cancel
     * endpoint's, but the name is local only; the request goes to batchVoidToRedFlushTocInvoice.
     */
    @ApiOperation(
        value = "发票批量作废改红冲",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "batchVoidToRedFlushTocInvoice"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/batchVoidToRedFlush",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> batchVoidToRedFlushTocInvoice(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) BatchOperateInvoiceVO tocInvoiceBatchCancelVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .batchVoidToRedFlushTocInvoice(
                tocInvoiceBatchCancelVO
            )
            ;
    }

    /**
     * Updates the red order number of an invoice from a ModifyTocInvoiceRedOrderNoBody. The
     * controller applies no rule of its own on the new value beyond the bean validation of that
     * body.
     */
    @ApiOperation(
        value = "发票修改红字单号",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "modifyTocInvoiceRedOrderNo"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/modifyRedOrderNo",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> modifyTocInvoiceRedOrderNo(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) ModifyTocInvoiceRedOrderNoBody modifyTocInvoiceRedOrderNoVO
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .modifyTocInvoiceRedOrderNo(
                modifyTocInvoiceRedOrderNoVO
            )
            ;
    }

    /**
     * Both query parameters are optional: a client may send either, both or neither, and the
     * service receives null for each one left out. The Java names orderNo and thirdPartyNo differ
     * from the query names saleOrderNo and platformOrderNo. Clients must use the query names, and
     * renaming the Java parameters does not change the API.
     */
    @ApiOperation(
        value = "查询订单的发票信息",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "getOrderInvoiceInfo"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/getOrderInvoiceInfo",
        produces = { "application/json" },
        method = RequestMethod.GET
    )
    public RestResponse<InvoiceBasicVO> getOrderInvoiceInfo(
        @ApiParam(value = "配货销售订单号" ) @Valid @RequestParam(value = "saleOrderNo", required = false) String orderNo,
        @ApiParam(value = "平台订单号" ) @Valid @RequestParam(value = "platformOrderNo", required = false) String thirdPartyNo
    ) {
        // Argument order matters: the sale order number goes first and the platform order number
        // second. Both are String, so swapping them would still compile and would quietly query
        // the wrong field.
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .getOrderInvoiceInfo(
                orderNo,
                        thirdPartyNo
            )
            ;
    }

    /**
     * Edits an invoice's base information from an EditInvoiceBaseInfoBody. It is served at
     * baseInfoModify, while the Java and service method name is modifyTocInvoiceBaseInfo.
     */
    @ApiOperation(
        value = "C端发票-发票基本信息编辑",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "modifyTocInvoiceBaseInfo"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/baseInfoModify",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> modifyTocInvoiceBaseInfo(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) EditInvoiceBaseInfoBody editInvoiceBaseInfoParams
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .modifyTocInvoiceBaseInfo(
                        editInvoiceBaseInfoParams
            )
            ;
    }

    /**
     * POST form of the blue-invoice check. Order data comes in a CheckTocInvoiceOrderStatusParams
     * body instead of a comma-separated query string, which avoids query-length limits for long
     * order lists.
     */
    @ApiOperation(
        value = "查询关联订单是否存在蓝票",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "checkTocInvoiceOrderStatus"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/checkOrderStatus",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<GetTocInvoiceOrderStatusResponseData> checkTocInvoiceOrderStatus(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) CheckTocInvoiceOrderStatusParams checkTocInvoiceOrderStatusParams
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .checkTocInvoiceOrderStatus(
                        checkTocInvoiceOrderStatusParams
            )
            ;
    }

    /**
     * Receives invoice return data in an InvoiceReturnParams body and forwards it to
     * tocInvoiceReturn. The reply carries no declared type.
     */
    @ApiOperation(
        value = "发票回传",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "tocInvoiceReturn"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/tocInvoice/invoiceReturn",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Object> tocInvoiceReturn(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) InvoiceReturnParams invoiceReturnParams
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .tocInvoiceReturn(
                        invoiceReturnParams
            )
            ;
    }

    /**
     * Manually triggers a sync of invoicing result status. It is mapped under /sync/result rather
     * than /tocInvoice and is the only endpoint returning SyncResultStatusRespDto.
     */
    @ApiOperation(
        value = "手动同步开票状态",
        notes = "",
        tags = { "financialManagement/invoiceManagement/tocInvoiceManagement", },
        nickname = "checkTocInvoiceOrderStatus"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/invoiceManagement/sync/result",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<SyncResultStatusRespDto> syncResultStatus(
        @ApiParam(value = ""  )   @Valid @RequestBody(required=false) SyncResultStatusReqDto syncResultStatusReqDto
    ) {
        return
            financialManagementInvoiceManagementTocInvoiceManagementService
                .syncResultStatus(
                        syncResultStatusReqDto
            )
            ;
    }

    @ApiOperation(
        value = "内部单据下推，下推开票集市",
        notes = "",
        tags = { "/v1/financialManagement/async/push/invoice/internalIds", },
        nickname = "checkTocInvoiceOrderStatus"
    )
    @ApiResponses(value = { @ApiResponse(code = 200, message = "成功"), })
    @RequestMapping(
        value = "/v1/financialManagement/async/push/invoice/internalIds",
        produces = { "application/json" },
        consumes = { "application/json" },
        method = RequestMethod.POST
    )
    public RestResponse<Void> pushInteriorOrderToJiShiASync(
            @RequestBody List<Long> internalIdList
    ) {
        // RestResponse<Void> carries only the status part of the response. Given the method name,
        // the service's return value cannot report a per-id outcome.
        return
                financialManagementInvoiceManagementTocInvoiceManagementService
                        .pushInteriorOrderToJiShiASync(
                                internalIdList
                        )
                ;
    }
}
