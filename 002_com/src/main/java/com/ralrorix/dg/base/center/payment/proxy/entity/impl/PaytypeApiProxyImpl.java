/*
 * Forwards each payment-type call either to an override proxy from the base class or to the
 * IPaytypeApi client. Every method first asks super.proxy() and returns its result only when both
 * the proxy and its return value are non-null. Otherwise it calls api(), which prefers super.api()
 * and falls back to the injected field. A null response from the override proxy therefore falls
 * through to the API call instead of reaching the caller.
 */
package com.ralrorix.dg.base.center.payment.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.payment.api.entity.IPaytypeApi;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypeDto;
import com.ralrorix.dg.base.center.payment.dto.entity.PaytypePageReqDto;
import com.ralrorix.dg.base.center.payment.dto.req.OrderMatchingPaytypeReqDto;
import com.ralrorix.dg.base.center.payment.proxy.entity.IPaytypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 支付信息表 代理实现
 * </p>
 *
 */
public class PaytypeApiProxyImpl extends AbstractApiProxyImpl<IPaytypeApi, IPaytypeApiProxy> implements IPaytypeApiProxy {

    /**
     * Fallback client, used only when super.api() yields null; the container fills it when it
     * processes the bean built in ProxyPaytypeConfiguration.
     */
    @Resource
    private IPaytypeApi api;

    @Override
    public IPaytypeApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PaytypeDto> getById(Long id) {
        // Example: if super.proxy() is null, or its getById(7L) returns null, the call becomes
        // api().getById(7L); orElseGet keeps that remote call from running when the proxy already
        // answered.
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getById(id)))
                .orElseGet(() -> api().getById(id));
    }

    @Override
    public RestResponse<PaytypeDto> getByCode(String paytypeCode) {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getByCode(paytypeCode)))
                .orElseGet(() -> api().getByCode(paytypeCode));
    }

    @Override
    public RestResponse<Void> modifyUseRange(PaytypeDto paytypeDto) {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyUseRange(paytypeDto)))
                .orElseGet(() -> api().modifyUseRange(paytypeDto));
    }

    @Override
    public RestResponse<List<PaytypeDto>> orderMatching(OrderMatchingPaytypeReqDto orderMatchingPaytypeReqDto) {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.orderMatching(orderMatchingPaytypeReqDto)))
                .orElseGet(() -> api().orderMatching(orderMatchingPaytypeReqDto));
    }

    @Override
    public RestResponse<PageInfo<PaytypeDto>> page(PaytypePageReqDto paytypePageReqDto) {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(paytypePageReqDto)))
                .orElseGet(() -> api().page(paytypePageReqDto));
    }

    @Override
    public RestResponse<Void> modifyStatus(PaytypeDto paytypeDto) {
        // Same pattern as the other methods, so a status change may reach the API even when an
        // override proxy exists, if that proxy returns null.
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyStatus(paytypeDto)))
                .orElseGet(() -> api().modifyStatus(paytypeDto));
    }
}
