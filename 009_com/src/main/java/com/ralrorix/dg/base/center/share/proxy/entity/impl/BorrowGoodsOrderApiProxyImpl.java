/*
 * Implements the borrow-goods order proxy by delegating each call. An override object from proxy()
 * is tried first, and if it is absent or answers null, the call goes to the API that api() picks.
 * api() prefers the API held by AbstractApiProxyImpl and otherwise uses the one injected into this
 * class. The two-step lookup runs again on every call, so nothing is cached here.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IBorrowGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IBorrowGoodsOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * The first type argument is the API type that api() returns and the second is the proxy interface
 * this class implements.
 */
public class BorrowGoodsOrderApiProxyImpl extends AbstractApiProxyImpl<IBorrowGoodsOrderApi, IBorrowGoodsOrderApiProxy> implements IBorrowGoodsOrderApiProxy {

    /**
     * Injected API, used only when super.api() returns null.
     */
    @Resource
    private IBorrowGoodsOrderApi api;

    /**
     * Resolves the target per call: for example, if super.api() gives null, the injected field is
     * returned. If both are null the result is null and the fallback call throws a
     * NullPointerException.
     */
    @Override
    public IBorrowGoodsOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Works in three steps: wrap proxy(); if present, call its cancel and wrap the result; if
     * either step is empty, orElseGet calls api().cancel. Because orElseGet is lazy, api() is only
     * resolved when the proxy path yields nothing. Example: with a proxy whose cancel returns
     * null, the request still reaches the API.
     */
    @Override
    public RestResponse<Void> cancel(BorrowGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.cancel(reqDto))).orElseGet(() -> api().cancel(reqDto));
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.commit(id))).orElseGet(() -> api().commit(id));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        // Same proxy-then-API order; the list is passed through unchanged to whichever target
        // handles it.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.batchWithdraw(reqDto))).orElseGet(() -> api().batchWithdraw(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.batchCancel(reqDto))).orElseGet(() -> api().batchCancel(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDto>> page(BorrowGoodsOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.batchAudit(reqDto))).orElseGet(() -> api().batchAudit(reqDto));
    }

    @Override
    public RestResponse<Void> audit(BorrowGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.audit(reqDto))).orElseGet(() -> api().audit(reqDto));
    }

    @Override
    public RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(Integer orderType) {
        // orderType is forwarded as given, including null, to both the proxy and the API.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.statusStatistics(orderType))).orElseGet(() -> api().statusStatistics(orderType));
    }

    @Override
    public RestResponse<Void> withdraw(BorrowGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.withdraw(reqDto))).orElseGet(() -> api().withdraw(reqDto));
    }

    @Override
    public RestResponse<BorrowGoodsOrderDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BorrowGoodsOrderExtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(BorrowGoodsOrderExtDto reqDto) {
        // The Long from whichever target answers is returned unchanged; this class never reads or
        // checks it.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<BorrowGoodsOrderDto> getByOrderNo(String orderNo) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.getByOrderNo(orderNo))).orElseGet(() -> api().getByOrderNo(orderNo));
    }

    @Override
    public RestResponse<Void> oaUpdate(BorrowGoodsOrderExtDto reqDto) {
        // As in every method here, an override that returns null for oaUpdate hands the same
        // request on to the API rather than returning null.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.oaUpdate(reqDto))).orElseGet(() -> api().oaUpdate(reqDto));
    }
}
