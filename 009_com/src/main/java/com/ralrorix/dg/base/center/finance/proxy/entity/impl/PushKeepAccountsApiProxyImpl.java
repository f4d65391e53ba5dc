/*
 * Forwards every push-bookkeeping operation (adding, modifying, removing, retrying, repairing,
 * correcting, querying, paging and totalling records) to one of two targets. Each method first
 * asks the object returned by the inherited proxy(). When there is no such object, or it returns
 * null, the same call goes to api(). api() resolves to the base class's api() when that is
 * non-null, and otherwise to the injected field. Several methods pass their arguments to api() in
 * a different order than they receive them, so each call must keep matching the api signature.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPushKeepAccountsApi;
import com.ralrorix.dg.base.center.finance.dto.ModifySalesAreaSalesDepartmentDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PushKeepAccountsPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillPlatormOrderReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRemarkReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BookKeepingRepairReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepQueryConditionQueryPageDto;
import com.ralrorix.dg.base.center.finance.dto.request.ModifyCustomerReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.PushKeepAccountsReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.UpdateKeepVoucherDto;
import com.ralrorix.dg.base.center.finance.dto.response.AllKeepOrderRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.HandlerAuditRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderKeepAccountDetailRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.PushKeepAccountsRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.RetryKeepReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPushKeepAccountsApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.financial.response.BookkeepingOrderDto;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 推送记账 ApiProxy实现
 * </p>
 *
 */
public class PushKeepAccountsApiProxyImpl extends AbstractApiProxyImpl<IPushKeepAccountsApi, IPushKeepAccountsApiProxy> implements IPushKeepAccountsApiProxy {
    @Resource
    private IPushKeepAccountsApi api;
    @Override
    public IPushKeepAccountsApi api() {
        // The base class's target wins when present. This field only fills the gap, so both can
        // exist without conflict.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> addPushKeepAccounts(PushKeepAccountsReqDto reqDto) {
        // Trace of the shared pattern. If proxy() is null, the Optional is empty and
        // api().addPushKeepAccounts(reqDto) runs. If the proxy returns a null response, flatMap
        // gives an empty Optional and api() runs as well. If the proxy returns a response, that
        // response is returned unchanged and api() is never called. The proxy result is not
        // retried or merged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addPushKeepAccounts(reqDto))).orElseGet(()-> api().addPushKeepAccounts(reqDto));
    }

    @Override
    public RestResponse<Void> modifyPushKeepAccounts(PushKeepAccountsReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyPushKeepAccounts(reqDto))).orElseGet(()-> api().modifyPushKeepAccounts(reqDto));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsDto>> page(PushKeepAccountsPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()-> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> removePushKeepAccounts(Long instanceId, String ids) {
        // The api side takes ids before instanceId. The two have different types (String and
        // Long), so passing them in the wrong order would not compile.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removePushKeepAccounts(instanceId,ids))).orElseGet(()-> api().removePushKeepAccounts(ids, instanceId));
    }

    @Override
    public RestResponse<Void> updateKeepAcountTime(UpdateKeepVoucherDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateKeepAcountTime(reqDto))).orElseGet(()-> api().updateKeepAcountTime(reqDto));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> retryKeep(List<RetryKeepReqDto> reqDto) {
        // A HandlerAuditRespDto from the proxy is returned as is. api() is asked only when the
        // proxy response is null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.retryKeep(reqDto))).orElseGet(()-> api().retryKeep(reqDto));
    }

    @Override
    public RestResponse<Void> saveBatchPushKeepAccount(List<PushKeepAccountsReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.saveBatchPushKeepAccount(reqDto))).orElseGet(()-> api().saveBatchPushKeepAccount(reqDto));
    }

    @Override
    public RestResponse<Void> updatePushKeepAccount(List<PushKeepAccountsReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updatePushKeepAccount(reqDto))).orElseGet(()-> api().updatePushKeepAccount(reqDto));
    }

    @Override
    public RestResponse<Void> dealTimeoutKeepAccounting() {
        // Takes no arguments, but still follows the same proxy-then-api order.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.dealTimeoutKeepAccounting())).orElseGet(()-> api().dealTimeoutKeepAccounting());
    }

    @Override
    public RestResponse<Void> abnormalBookkeepingCorrection(List<PushKeepAccountsReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.abnormalBookkeepingCorrection(reqDto))).orElseGet(()-> api().abnormalBookkeepingCorrection(reqDto));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> deleteKeepAccount(List<RetryKeepReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.deleteKeepAccount(reqDto))).orElseGet(()-> api().deleteKeepAccount(reqDto));
    }

    @Override
    public RestResponse<Void> modifyCustomer(String updatePerson, List<ModifyCustomerReqDto> reqDto) {
        // The api side expects the list first and updatePerson second. The types differ, so the
        // compiler enforces this order.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyCustomer(updatePerson,reqDto))).orElseGet(()-> api().modifyCustomer(reqDto, updatePerson));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> bookKeepingRemark(BookKeepingRemarkReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.bookKeepingRemark(reqDto))).orElseGet(()-> api().bookKeepingRemark(reqDto));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> repairKeepByChargeCodes(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.repairKeepByChargeCodes(reqDto))).orElseGet(()-> api().repairKeepByChargeCodes(reqDto));
    }

    @Override
    public RestResponse<Void> repairDeliveryAndInvoice(String rfcCode, String vocherType, String messageType, List<String> reqDto) {
        // The api side receives reqDto, vocherType, rfcCode, messageType, which is not the order
        // this method gets them in. Because rfcCode, vocherType and messageType are all String,
        // swapping any two of them still compiles and silently sends wrong values, so check this
        // order whenever either signature changes.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.repairDeliveryAndInvoice(rfcCode, vocherType, messageType, reqDto))).orElseGet(()-> api().repairDeliveryAndInvoice(reqDto, vocherType, rfcCode, messageType));
    }

    @Override
    public RestResponse<Void> testRealTimeAccounting(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.testRealTimeAccounting(reqDto))).orElseGet(()-> api().testRealTimeAccounting(reqDto));
    }

    @Override
    public RestResponse<Void> repairKeepAccountDocumentNo(BookKeepingRepairReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.repairKeepAccountDocumentNo(reqDto))).orElseGet(()-> api().repairKeepAccountDocumentNo(reqDto));
    }

    @Override
    public RestResponse<List<PushKeepAccountsRespDto>> queryList(KeepQueryConditionDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(()-> api().queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<OrderKeepAccountDetailRespDto>> queryDetailsByPage(Integer pageNum, Integer pageSize, KeepQueryConditionDto reqDto) {
        // reqDto moves to the front for the api call, while pageNum and pageSize keep their
        // relative order. Both are Integer, so exchanging them would compile unnoticed.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryDetailsByPage(pageNum, pageSize, reqDto))).orElseGet(()-> api().queryDetailsByPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<List<AllKeepOrderRespDto>> queryIsBookKeepByPlatformNo(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryIsBookKeepByPlatformNo(reqDto))).orElseGet(()-> api().queryIsBookKeepByPlatformNo(reqDto));
    }

    @Override
    public RestResponse<List<AllKeepOrderRespDto>> queryAllKeepAccount(List<BillPlatormOrderReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryAllKeepAccount(reqDto))).orElseGet(()-> api().queryAllKeepAccount(reqDto));
    }

    @Override
    public RestResponse<List<AllKeepOrderRespDto>> queryIsBookkeepByAfterSaleOrderNo(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryIsBookkeepByAfterSaleOrderNo(reqDto))).orElseGet(()-> api().queryIsBookkeepByAfterSaleOrderNo(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()-> api().logicDelete(id));
    }

    @Override
    public RestResponse<PushKeepAccountsRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(()-> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // filter moves from last to first for the api call. pageNum and pageSize stay in the same
        // order.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(()-> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<PageInfo<PushKeepAccountsRespDto>> queryPage(Integer pageNum, Integer pageSize, KeepQueryConditionDto reqDto) {
        // Same reordering as queryDetailsByPage: the condition DTO goes first, then pageNum and
        // pageSize.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(pageNum, pageSize, reqDto))).orElseGet(()-> api().queryPage(reqDto, pageNum, pageSize));
    }

    @Override
    public RestResponse<Map<String, BigDecimal>> queryTotal(KeepQueryConditionDto conditionDto) {
        // The map from the chosen side is returned unchanged. No totals are computed here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryTotal(conditionDto))).orElseGet(()-> api().queryTotal(conditionDto));
    }

    @Override
    public RestResponse<PushKeepAccountsDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()-> api().get(id));
    }

    @Override
    public RestResponse<Void> update(PushKeepAccountsDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()-> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(PushKeepAccountsDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()-> api().insert(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BookkeepingOrderDto>> newQueryPage(KeepQueryConditionQueryPageDto keepQueryConditionQueryPageDto) {
        // Unlike queryPage, this method takes no separate page arguments. The single DTO is passed
        // through unchanged to whichever side answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.newQueryPage(keepQueryConditionQueryPageDto))).orElseGet(()-> api().newQueryPage(keepQueryConditionQueryPageDto));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> batchDeleteBookKeeping(List<String> chargeCodes) {
        // chargeCodes is forwarded as the same list instance to the proxy or api, with no
        // filtering, deduplication or empty-list check.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchDeleteBookKeeping(chargeCodes))).orElseGet(()-> api().batchDeleteBookKeeping(chargeCodes));
    }

    @Override
    public RestResponse<HandlerAuditRespDto> modifySalesAreaSalesDepartmentDto(ModifySalesAreaSalesDepartmentDto dto) {
        // Same fallback order as the other methods. The DTO passes through untouched.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifySalesAreaSalesDepartmentDto(dto))).orElseGet(()-> api().modifySalesAreaSalesDepartmentDto(dto));
    }

}
