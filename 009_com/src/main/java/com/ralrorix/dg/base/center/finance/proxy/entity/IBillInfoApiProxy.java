/*
 * Declares bill information operations, each returning RestResponse. Besides the id-based get,
 * update, insert and logicDelete, it has batch calls that take Lists of String keys or
 * BillModifyReqDto and report a BatchOperationRespDto. It also has paged reads over
 * BillInfoQueryDto or BillInfoReportQueryDto, lookups by flow number, billNo or order number, and
 * a callback sync.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillItemExportDto;
import com.ralrorix.dg.base.center.finance.dto.request.AgainInvoiceQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoListQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReportQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillModifyReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.CallBackInvoiceInfoReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceVerificationQueryDto;
import com.ralrorix.dg.base.center.finance.dto.response.BatchOperationRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillInfoRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillItemReportRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceVerificationRespDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 开票信息表 服务Api
 */
public interface IBillInfoApiProxy {

    RestResponse<Void> logicDelete(Long id);

    RestResponse<PageInfo<BillInfoDto>> page(BillInfoPageReqDto pageReqDto);

    RestResponse<BillInfoRespDto> queryById(Long id);

    RestResponse<PageInfo<BillInfoRespDto>> queryByPage(BillInfoQueryDto queryDto);

    /**
     * Returns totals as a Map from String keys to BigDecimal amounts, built from the same query
     * DTO type that queryByPage takes.
     */
    RestResponse<Map<String,BigDecimal>> queryTotal(BillInfoQueryDto queryDto);

    RestResponse<PageInfo<BillItemExportDto>> queryBillItemList(BillInfoQueryDto queryDto);

    RestResponse<Long> addBillInfo(BillInfoReqDto reqDto);

    RestResponse<Void> modifyBillInfo(BillInfoReqDto reqDto);

    RestResponse<Void> removeBillInfo(Long id, String token);

    /**
     * Batch calls such as this one return a BatchOperationRespDto instead of Void, so the body
     * carries a result for the batch rather than a bare success.
     */
    RestResponse<BatchOperationRespDto> auditBillInfo(List<String> ids);

    RestResponse<BatchOperationRespDto> addOrderInvoice(List<String> list);

    RestResponse<BatchOperationRespDto> redOrderInvoice(List<String> list);

    RestResponse<BatchOperationRespDto> cancelBillInfo(List<String> list);

    RestResponse<BatchOperationRespDto> paperInvoicePrint(List<String> list);

    /**
     * Unlike the neighbouring batch calls, takes BillModifyReqDto objects rather than plain String
     * keys.
     */
    RestResponse<BatchOperationRespDto> modifyOrderInvoice(List<BillModifyReqDto> list);

    RestResponse<BatchOperationRespDto> updateStatusQueryInvoiceList(List<BillModifyReqDto> list);

    RestResponse<BatchOperationRespDto> cancelChangeRedInvoice(List<String> list);

    RestResponse<BatchOperationRespDto> failedReInvoicing(List<String> list);

    /**
     * Takes the same String list as the batch calls but returns Void, so no BatchOperationRespDto
     * comes back.
     */
    RestResponse<Void> userSystemRedOrCancel(List<String> list);

    RestResponse<Void> batchAuditBillByPlatform(List<String> list);

    RestResponse<Void> againInvoice(AgainInvoiceQueryDto queryDto);

    RestResponse<Void> redisDataUpdateDatabase(String key);

    RestResponse<Void> backPassPlatformInvoice(String billFlowNo);

    /**
     * Returns a raw List with no element type, so callers must cast its entries.
     */
    RestResponse<List> batchBackPassPlatformInvoice(List<String> list);

    RestResponse<BillInfoRespDto> queryByBillFlowNo(String billFlowNo);

    /**
     * Takes its flow numbers wrapped in BillInfoListQueryDto and returns a List of
     * BillInfoRespDto.
     */
    RestResponse<List<BillInfoRespDto>> queryByBillFlowNoList(BillInfoListQueryDto queryDto);

    RestResponse<PageInfo<BillInfoRespDto>> queryBillAndItemByPage(BillInfoQueryDto queryDto);

    /**
     * Returns a String body for the given billNo, and the signature does not fix the form of that
     * String.
     */
    RestResponse<String> getInvoicePdf(String billNo);

    RestResponse<BillInfoRespDto> queryBillDetailByApplyNo(String billNo);

    RestResponse<PageInfo<BillInfoReportRespDto>> queryBillInfoReportPage(BillInfoReportQueryDto reportQueryDto);

    RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportPage(BillInfoReportQueryDto reportQueryDto);

    RestResponse<BillInfoRespDto> queryBillInfoByPlatformOrderNo(String orderNo);

    /**
     * Takes the same report query DTO and returns the same BillItemReportRespDto page type as
     * queryBillItemReportPage.
     */
    RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportNewPage(BillInfoReportQueryDto reportQueryDto);

    RestResponse<BillInfoDto> get(Long id);

    RestResponse<Void> update(BillInfoDto dto);

    RestResponse<Long> insert(BillInfoDto dto);

    /**
     * Takes a CallBackInvoiceInfoReqDto and returns Void, so nothing beyond success or failure
     * reaches the caller.
     */
    RestResponse<Void> syncInvoiceResult(CallBackInvoiceInfoReqDto reqDto);

    /**
     * Takes Long ids, unlike the String-keyed batch calls above, and returns Void.
     */
    RestResponse<Void> pushInteriorOrderToJiShiASync(List<Long> list);

    RestResponse<PageInfo<InvoiceItemRespDto>> queryItemByPage(InvoiceItemQueryDto queryDto);

    /**
     * Returns a PageInfo of InvoiceVerificationRespDto driven by a single
     * InvoiceVerificationQueryDto.
     */
    RestResponse<PageInfo<InvoiceVerificationRespDto>> queryVerificationByPage(InvoiceVerificationQueryDto invoiceVerificationQueryDto);
}
