/*
 * Routes every bill-info operation of the proxy interface either to an optional proxy object or to
 * an IBillInfoApi delegate, and returns whichever RestResponse answers first. Each method asks
 * proxy() first. When proxy() is null, or its method returns null, the same arguments go to api()
 * instead. api() prefers the delegate supplied by the base class and uses the injected field only
 * when that is null. Apart from these two delegates no state is kept between calls, and no call
 * order is required.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillInfoApi;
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
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * The type parameters bind the base class to IBillInfoApi as the delegate type and
 * IBillInfoApiProxy as the proxy type. Implementing the proxy interface lets this class be used
 * wherever that interface is expected.
 */
public class BillInfoApiProxyImpl extends AbstractApiProxyImpl<IBillInfoApi, IBillInfoApiProxy> implements IBillInfoApiProxy {

    @Resource
    private IBillInfoApi api;

    /**
     * 提供默认实现类的bean
     */
    @Override
    public IBillInfoApi api() {
        // Optional.orElse evaluates the field eagerly, which costs nothing because it is a plain
        // read. The base-class delegate wins whenever it is non-null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // All methods below resolve the same way. If proxy() returns P and P.logicDelete(id)
        // returns a response R, R is returned and api() is never touched, because orElseGet is
        // lazy. If proxy() is null or P returns null, api().logicDelete(id) runs with the same id,
        // and its result is returned unchanged, even when that is null.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<BillInfoDto>> page(BillInfoPageReqDto reqDto) {
        // The paging request object goes to the chosen delegate as is. The PageInfo that comes
        // back is not re-sliced or counted here.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillInfoRespDto>> queryByPage(BillInfoQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryByPage(reqDto))).orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(BillInfoQueryDto reqDto) {
        // The totals map from whichever delegate answers is passed through. This layer never sums
        // or merges a proxy's values with the API's values.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryTotal(reqDto))).orElseGet(() -> api().queryTotal(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BillItemExportDto>> queryBillItemList(BillInfoQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillItemList(reqDto))).orElseGet(() -> api().queryBillItemList(reqDto));
    }

    @Override
    public RestResponse<Long> addBillInfo(BillInfoReqDto reqDto) {
        // A proxy that does the work but still returns null does not stop the fallback:
        // api().addBillInfo then also receives the same reqDto, so both delegates act on it. Only
        // a non-null response from the proxy prevents the second call.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.addBillInfo(reqDto))).orElseGet(() -> api().addBillInfo(reqDto));
    }

    @Override
    public RestResponse<Void> modifyBillInfo(BillInfoReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.modifyBillInfo(reqDto))).orElseGet(() -> api().modifyBillInfo(reqDto));
    }

    @Override
    public RestResponse<Void> removeBillInfo(Long instanceId, String ids) {
        // instanceId and the ids string are forwarded untouched, and this class does not parse or
        // split ids.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.removeBillInfo(instanceId, ids))).orElseGet(() -> api().removeBillInfo(instanceId, ids));
    }

    @Override
    public RestResponse<BatchOperationRespDto> auditBillInfo(List<String> reqDto) {
        // The list reference goes straight to the chosen delegate. An empty or null list is not
        // checked here and reaches the delegate as given.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.auditBillInfo(reqDto))).orElseGet(() -> api().auditBillInfo(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> addOrderInvoice(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.addOrderInvoice(reqDto))).orElseGet(() -> api().addOrderInvoice(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> redOrderInvoice(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.redOrderInvoice(reqDto))).orElseGet(() -> api().redOrderInvoice(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> cancelBillInfo(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.cancelBillInfo(reqDto))).orElseGet(() -> api().cancelBillInfo(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> paperInvoicePrint(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.paperInvoicePrint(reqDto))).orElseGet(() -> api().paperInvoicePrint(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> modifyOrderInvoice(List<BillModifyReqDto> reqDto) {
        // The list of modify requests is handed over whole. Per-item outcomes come back only
        // through the BatchOperationRespDto produced by the delegate.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.modifyOrderInvoice(reqDto))).orElseGet(() -> api().modifyOrderInvoice(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> updateStatusQueryInvoiceList(List<BillModifyReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.updateStatusQueryInvoiceList(reqDto))).orElseGet(() -> api().updateStatusQueryInvoiceList(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> cancelChangeRedInvoice(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.cancelChangeRedInvoice(reqDto))).orElseGet(() -> api().cancelChangeRedInvoice(reqDto));
    }

    @Override
    public RestResponse<BatchOperationRespDto> failedReInvoicing(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.failedReInvoicing(reqDto))).orElseGet(() -> api().failedReInvoicing(reqDto));
    }

    @Override
    public RestResponse<Void> userSystemRedOrCancel(List<String> reqDto) {
        // With a Void payload, any non-null RestResponse from the proxy, even one with no data, is
        // enough to skip api().
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.userSystemRedOrCancel(reqDto))).orElseGet(() -> api().userSystemRedOrCancel(reqDto));
    }

    @Override
    public RestResponse<Void> batchAuditBillByPlatform(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.batchAuditBillByPlatform(reqDto))).orElseGet(() -> api().batchAuditBillByPlatform(reqDto));
    }

    @Override
    public RestResponse<Void> againInvoice(AgainInvoiceQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.againInvoice(reqDto))).orElseGet(() -> api().againInvoice(reqDto));
    }

    @Override
    public RestResponse<Void> redisDataUpdateDatabase(String type) {
        // type is forwarded as a plain string with no validation or mapping in this layer.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.redisDataUpdateDatabase(type))).orElseGet(() -> api().redisDataUpdateDatabase(type));
    }

    @Override
    public RestResponse<Void> backPassPlatformInvoice(String billFlowNo) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.backPassPlatformInvoice(billFlowNo))).orElseGet(() -> api().backPassPlatformInvoice(billFlowNo));
    }

    @Override
    public RestResponse<List> batchBackPassPlatformInvoice(List<String> billFlowNos) {
        // The response uses a raw List, so elements are passed through with no type checks, and
        // callers have to cast them.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.batchBackPassPlatformInvoice(billFlowNos))).orElseGet(() -> api().batchBackPassPlatformInvoice(billFlowNos));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryByBillFlowNo(String billFlowNo) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryByBillFlowNo(billFlowNo))).orElseGet(() -> api().queryByBillFlowNo(billFlowNo));
    }

    @Override
    public RestResponse<List<BillInfoRespDto>> queryByBillFlowNoList(BillInfoListQueryDto queryDto) {
        // The query object carries the list of flow numbers. The returned list is whatever the
        // chosen delegate builds, in its order.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryByBillFlowNoList(queryDto))).orElseGet(() -> api().queryByBillFlowNoList(queryDto));
    }

    @Override
    public RestResponse<PageInfo<BillInfoRespDto>> queryBillAndItemByPage(BillInfoQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillAndItemByPage(reqDto))).orElseGet(() -> api().queryBillAndItemByPage(reqDto));
    }

    @Override
    public RestResponse<String> getInvoicePdf(String billFlowNo) {
        // The string from the chosen delegate is handed back unchanged. No decoding or file
        // handling happens here.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.getInvoicePdf(billFlowNo))).orElseGet(() -> api().getInvoicePdf(billFlowNo));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryBillDetailByApplyNo(String applyNo) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillDetailByApplyNo(applyNo))).orElseGet(() -> api().queryBillDetailByApplyNo(applyNo));
    }

    @Override
    public RestResponse<PageInfo<BillInfoReportRespDto>> queryBillInfoReportPage(BillInfoReportQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillInfoReportPage(reqDto))).orElseGet(() -> api().queryBillInfoReportPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportPage(BillInfoReportQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillItemReportPage(reqDto))).orElseGet(() -> api().queryBillItemReportPage(reqDto));
    }

    @Override
    public RestResponse<BillInfoRespDto> queryBillInfoByPlatformOrderNo(String platformOrderNo) {
        // Lookup by platform order number follows the same rule: a null response from the proxy
        // sends the same number to api().
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillInfoByPlatformOrderNo(platformOrderNo))).orElseGet(() -> api().queryBillInfoByPlatformOrderNo(platformOrderNo));
    }

    @Override
    public RestResponse<PageInfo<BillItemReportRespDto>> queryBillItemReportNewPage(BillInfoReportQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryBillItemReportNewPage(reqDto))).orElseGet(() -> api().queryBillItemReportNewPage(reqDto));
    }

    @Override
    public RestResponse<BillInfoDto> get(Long id) {
        // get, update and insert work on BillInfoDto rather than the request and response DTOs
        // used by queryById and addBillInfo, but they choose a delegate the same way.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BillInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(BillInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> syncInvoiceResult(CallBackInvoiceInfoReqDto invoiceInfo) {
        // The callback payload is forwarded as one object. If the proxy answers null,
        // api().syncInvoiceResult receives that same object afterwards.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.syncInvoiceResult(invoiceInfo))).orElseGet(() -> api().syncInvoiceResult(invoiceInfo));
    }

    @Override
    public RestResponse<Void> pushInteriorOrderToJiShiASync(List<Long> ids) {
        // The ids list is passed by reference to the chosen delegate. This method does not wait
        // for or inspect any follow-up work; it returns the delegate's response directly.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.pushInteriorOrderToJiShiASync(ids))).orElseGet(() -> api().pushInteriorOrderToJiShiASync(ids));
    }

    @Override
    public RestResponse<PageInfo<InvoiceItemRespDto>> queryItemByPage(InvoiceItemQueryDto invoiceItemDto) {
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryItemByPage(invoiceItemDto))).orElseGet(() -> api().queryItemByPage(invoiceItemDto));
    }

    @Override
    public RestResponse<PageInfo<InvoiceVerificationRespDto>> queryVerificationByPage(InvoiceVerificationQueryDto invoiceVerificationQueryDto) {
        // The last query, like every method above, adds no paging defaults and no filtering of its
        // own. Its behaviour depends entirely on which delegate answers.
        return Optional.ofNullable(proxy()).flatMap(each -> Optional.ofNullable(each.queryVerificationByPage(invoiceVerificationQueryDto))).orElseGet(() -> api().queryVerificationByPage(invoiceVerificationQueryDto));
    }
}
