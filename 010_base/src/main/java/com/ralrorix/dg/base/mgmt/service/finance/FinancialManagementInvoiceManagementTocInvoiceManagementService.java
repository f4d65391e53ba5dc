/*
 * Declares invoice-management operations whose results are wrapped in RestResponse. The operations
 * cover paged lists and totals, single-record lookups, edits, batch actions, file lookup, returns
 * and status sync. Arguments come in as Spring request bodies or query parameters with Swagger
 * metadata, and the type-level @Validated lets @Valid and @NotNull apply to them when method
 * validation is active for the bean. Almost every body is declared required = false, so an
 * implementation can receive null, and Bean Validation skips @Valid on a null argument.
 */
package com.ralrorix.dg.base.mgmt.service.finance;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 发票管理
 */
@Validated
@Api(value = "FinancialManagementInvoiceManagementTocInvoiceManagementService", description = "the FinancialManagementInvoiceManagementTocInvoiceManagementService API")
public interface FinancialManagementInvoiceManagementTocInvoiceManagementService {


    /**
     * 添加上游单据
     *
     * @param addTocInvoiceParams 添加蓝票参数
     * @return {@link RestResponse< Object>}
     */
    RestResponse<Object> addTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) AddTocInvoiceParams addTocInvoiceParams);

    //发票列表
    RestResponse<PageInfo<TocInvoiceManagementVO>> getTocInvoiceListPage(@ApiParam("") @Valid @RequestBody(required = false) GetTocInvoiceLIstPageParams getTocInvoiceLIstPageParams);


    /**
     * To c发票 合计
     *
     * @return
     */
    RestResponse<Map<String, BigDecimal>> queryTotal(@ApiParam("") @Valid @RequestBody(required = false) GetTocInvoiceLIstPageParams params);

    /**
     * To c发票 金额合计折扣
     *
     * @return
     */
    RestResponse<PageInfo<BillItemExportVo>> queryBillItemList(@ApiParam("") @Valid @RequestBody(required = false) GetTocInvoiceLIstPageParams params);

    //发票列表商品
    RestResponse<PageInfo<InvoicingGoodsVO>> getTocInvoiceGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetTocInvoiceGoodsListPageParams getTocInvoiceGoodsListPageParams);

    //发票主体列表分页
    RestResponse<PageInfo<TocInvoiceSubjectVO>> getTocInvoiceSubjectListPage(@ApiParam("") @Valid @RequestBody(required = false) GetTocInvoiceGoodsListPageParams getTocInvoiceGoodsListPageParams);

    //发票主体修改
    RestResponse<Object> modifyTocInvoiceSubject(@ApiParam("") @Valid @RequestBody(required = false) ModifyTocInvoiceSubjectParams params);


    /**
     * Several order numbers arrive as one required query parameter, joined with commas according
     * to its ApiParam text, so the implementation has to split the string itself. The result type
     * matches checkTocInvoiceOrderStatus, which takes its input as a request body instead.
     */
    RestResponse<GetTocInvoiceOrderStatusResponseData> getTocInvoiceOrderStatus(@NotNull @ApiParam(value = "关联订单号（多个用逗号隔开）", required = true) @Valid @RequestParam(value = "orderNos", required = true) String orderNos);


    /**
     * Returns the same InvoicingGoodsVO rows as getTocInvoiceGoodsListPage but filters with
     * GetInvoiceTaxGoodsListPageParams; the parameter name belongs to the other method's type.
     */
    RestResponse<PageInfo<InvoicingGoodsVO>> getInvoiceTaxGoodsListPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceTaxGoodsListPageParams getTocInvoiceGoodsListPageParams);

    RestResponse<TocInvoiceManagementVO> getTocInvoiceDetail(@NotNull @ApiParam(value = "", required = true) @Valid @RequestParam(value = "id", required = true) String id);


    //获取商品税率
    RestResponse<Object> fetchGoodsTaxRate(@ApiParam("") @Valid @RequestBody(required = false) FetchGoodsTaxRateParams params);


    /**
     * Every batch method from here through batchPrintTocInvoice takes the same
     * BatchOperateInvoiceVO body, so the method called alone decides which action runs.
     */
    RestResponse<Object> batchRedFlushTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO);


    /**
     * It uses the same optional batch body as the red-flush call and returns an untyped payload.
     */
    RestResponse<Object> batchCancelTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO);


    /**
     * It has the same body and return shape as the other Object-returning batch calls.
     */
    RestResponse<Object> batchInvoicingTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO);

    /**
     * This is the only batch method with a typed result, InvoiceBatchOperationResponseVO, instead
     * of Object.
     */
    RestResponse<InvoiceBatchOperationResponseVO> batchAuditTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO);

    /**
     * It takes the same batch body and returns an untyped payload.
     */
    RestResponse<Object> batchVoidToRedFlushTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO);

    /**
     * It takes the same batch body, and its payload is untyped.
     */
    RestResponse<Object> batchPrintTocInvoice(@ApiParam("") @Valid @RequestBody(required = false) BatchOperateInvoiceVO batchOperateInvoiceVO);

    //按发票流水号获取发票文件地址
    RestResponse<Object> getTocInvoiceFileUrl(@NotNull @ApiParam(value = "发票流水号", required = true) @Valid @RequestParam(value = "tradeNo", required = true) String tradeNo);

    /**
     * The remark edit comes in as an optional body, so a missing body arrives as null.
     */
    RestResponse<Object> modifyTocInvoiceRemark(@ApiParam("") @Valid @RequestBody(required = false) ModifyTocInvoiceRemarkBody modifyTocInvoiceRemarkBody);

    /**
     * The red order number change also comes in as an optional body of its own type.
     */
    RestResponse<Object> modifyTocInvoiceRedOrderNo(@ApiParam("") @Valid @RequestBody(required = false) ModifyTocInvoiceRedOrderNoBody modifyTocInvoiceRedOrderNoBody);

    /**
     * Both order numbers are optional query parameters, so a caller may send either, both or
     * neither, and this signature fixes no precedence between them.
     */
    RestResponse<InvoiceBasicVO> getOrderInvoiceInfo( @ApiParam("配货销售订单号") @Valid @RequestParam(value = "saleOrderNo",required = false) String saleOrderNo, @ApiParam("平台订单号") @Valid @RequestParam(required = false,value = "platformOrderNo") String platformOrderNo);

    /**
     * The base-info edit uses EditInvoiceBaseInfoBody, which differs from the remark and
     * red-order-number body types.
     */
    RestResponse<Object> modifyTocInvoiceBaseInfo( @ApiParam("") @Valid @RequestBody(required = false) EditInvoiceBaseInfoBody modifyTocInvoiceBaseInfoBody);

    //校验订单关联发票信息
    RestResponse<GetTocInvoiceOrderStatusResponseData> checkTocInvoiceOrderStatus(@ApiParam("") @Valid @RequestBody(required = false) CheckTocInvoiceOrderStatusParams params);


    /**
     * Return requests arrive as an optional InvoiceReturnParams body.
     */
    RestResponse<Object> tocInvoiceReturn(@ApiParam("") @Valid @RequestBody(required = false) InvoiceReturnParams params);

    RestResponse<SyncResultStatusRespDto> syncResultStatus(SyncResultStatusReqDto syncResultStatusReq);


    /**
     * It takes a bare list of Long ids with no annotations and returns RestResponse<Void>, which
     * carries a status but no data.
     */
    RestResponse<Void> pushInteriorOrderToJiShiASync(List<Long> outerOrderIdList);

    /**
     * 列表分页
     * @param getInvoiceItemPageParams
     * @return
     */
    RestResponse<PageInfo<InvoiceItemVO>> getInvoiceItemPage(@ApiParam("") @Valid @RequestBody(required = false) GetInvoiceItemPageParams getInvoiceItemPageParams);
}
