/*
 * Implements IInOutNoticeOrderApiProxy by routing every call through one fallback chain. Each
 * method asks proxy() for a delegate and calls the same method on it with the same argument, and a
 * non-null response is returned as is. If proxy() is null or the delegate returns null, the same
 * operation is called on api(), which prefers super.api() and otherwise uses the injected field.
 * The methods share no state here beyond that field, so they may be called in any order.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.DgInOutOrderGenerateReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutOrderTriggerReqExtDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InResultOrderInsertReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.NoticeOrderMarkMergeDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.InSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.request.baseorder.OutSendBackReqDto;
import com.ralrorix.dg.base.center.inventory.dto.response.baseorder.GenerateInNoticeOrderRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class InOutNoticeOrderApiProxyImpl extends AbstractApiProxyImpl<IInOutNoticeOrderApi, IInOutNoticeOrderApiProxy> implements IInOutNoticeOrderApiProxy {

    @Resource
    private IInOutNoticeOrderApi api;

    @Override
    public IInOutNoticeOrderApi api() {
        // The injected field is returned only when super.api() yields null.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Example: if the delegate's logicDelete(5L) returns a response R, flatMap wraps R and R
        // is returned without touching the API. If it returns null, flatMap gives an empty
        // Optional and orElseGet then calls api().logicDelete(5L). Because orElseGet is lazy, the
        // API is called at most once and only when the delegate did not answer.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> this.api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<InOutNoticeOrderDto>> page(InOutNoticeOrderPageReqDto reqDto) {
        // A delegate cannot pass a null response through to the caller, because null is taken as
        // "not handled" and triggers the API call.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

    @Override
    public RestResponse<String> inSendBack(InSendBackReqDto request) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.inSendBack(request))).orElseGet(() -> this.api().inSendBack(request));
    }

    @Override
    public RestResponse<String> outSendBack(OutSendBackReqDto request) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.outSendBack(request))).orElseGet(() -> this.api().outSendBack(request));
    }

    @Override
    public RestResponse<Boolean> productOutbound(OutResultOrderReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.productOutbound(reqDto))).orElseGet(() -> this.api().productOutbound(reqDto));
    }

    @Override
    public RestResponse<Boolean> productInbound(InResultOrderInsertReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.productInbound(reqDto))).orElseGet(() -> this.api().productInbound(reqDto));
    }

    @Override
    public RestResponse<Void> pushWms(List<String> noticeNoList) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.pushWms(noticeNoList))).orElseGet(() -> this.api().pushWms(noticeNoList));
    }

    @Override
    public RestResponse<String> deliveryNoticeOrderFinish(String outNoticeNo) {
        // The parameter name differs from the interface's noticeOrderNo, which Java allows; the
        // value is forwarded unchanged.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.deliveryNoticeOrderFinish(outNoticeNo))).orElseGet(() -> this.api().deliveryNoticeOrderFinish(outNoticeNo));
    }

    @Override
    public RestResponse<String> receiveNoticeOrderFinish(String inNoticeNo) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.receiveNoticeOrderFinish(inNoticeNo))).orElseGet(() -> this.api().receiveNoticeOrderFinish(inNoticeNo));
    }

    @Override
    public RestResponse<String> generateInNoticeOrder(DgInOutOrderGenerateReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.generateInNoticeOrder(reqDto))).orElseGet(() -> this.api().generateInNoticeOrder(reqDto));
    }

    @Override
    public RestResponse<GenerateInNoticeOrderRespDto> generateInNoticeOrderReturnDto(DgInOutOrderGenerateReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.generateInNoticeOrderReturnDto(reqDto))).orElseGet(() -> this.api().generateInNoticeOrderReturnDto(reqDto));
    }

    @Override
    public RestResponse<Boolean> triggerInOutOrder(InOutOrderTriggerReqExtDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.triggerInOutOrder(reqDto))).orElseGet(() -> this.api().triggerInOutOrder(reqDto));
    }

    @Override
    public RestResponse<String> generateInResultOrder(DgInOutOrderGenerateReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.generateInResultOrder(reqDto))).orElseGet(() -> this.api().generateInResultOrder(reqDto));
    }

    @Override
    public RestResponse<List<InOutNoticeOrderDto>> mergeOutNoticeOrderByDocumentNos(List<String> reqDto) {
        // Despite the reqDto name, this is the list of document numbers declared in the interface,
        // passed on as is.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.mergeOutNoticeOrderByDocumentNos(reqDto))).orElseGet(() -> this.api().mergeOutNoticeOrderByDocumentNos(reqDto));
    }

    @Override
    public RestResponse<InOutNoticeOrderDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> this.api().get(id));
    }

    @Override
    public RestResponse<Integer> update(InOutNoticeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto))).orElseGet(() -> this.api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(InOutNoticeOrderDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto))).orElseGet(() -> this.api().insert(reqDto));
    }

    @Override
    public RestResponse<Boolean> markMerge(NoticeOrderMarkMergeDto reqDto) {
        // If the delegate throws instead of returning null, the exception propagates and the API
        // is not tried.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.markMerge(reqDto))).orElseGet(() -> this.api().markMerge(reqDto));
    }

}
