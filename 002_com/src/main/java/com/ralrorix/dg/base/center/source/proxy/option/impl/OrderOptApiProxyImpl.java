/*
 * Routes each sourcing operation first to another IOrderOptApiProxy from proxy() and, when none
 * exists or it answers null, to an IOrderOptApi. That API is the base class's when non-null,
 * otherwise the injected field. All seven methods repeat the same Optional chain and pass their
 * argument through unchanged. A new operation must copy this pattern to keep the same fallback.
 */
package com.ralrorix.dg.base.center.source.proxy.option.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.api.option.IOrderOptApi;
import com.ralrorix.dg.base.center.source.dto.extend.CancelSourceOrderReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderDetailRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.OrderItemResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SaleOrderOldBatchMatchReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderResultRespDto;
import com.ralrorix.dg.base.center.source.dto.extend.SourceOrderTestResultRespDto;
import com.ralrorix.dg.base.center.source.proxy.option.IOrderOptApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 寻源操作接口代理实现：优先调用代理，代理不存在或返回空时转调 api
 * </p>
 */
public class OrderOptApiProxyImpl extends AbstractApiProxyImpl<IOrderOptApi, IOrderOptApiProxy> implements IOrderOptApiProxy {
    /**
     * Fallback injected by the container; api() uses it only when super.api() is null.
     */
    @Resource
    private IOrderOptApi api;

    /**
     * A base-class api takes precedence over the injected field; if both are null, every fallback
     * call below dereferences null.
     */
    @Override
    public IOrderOptApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> retrySource(Long sgOrderId) {
        // flatMap turns a null response from the proxy into empty, so the API also runs when a
        // proxy exists but returns null. orElseGet keeps the API call lazy: proxy() null means
        // api().retrySource(id) runs, and a non-null proxy response means the API is never called.
        // A proxy exception propagates without trying the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.retrySource(sgOrderId)))
                .orElseGet(() -> api().retrySource(sgOrderId));
    }

    @Override
    public RestResponse<Void> cancelSourceOrder(Long sgOrderId) {
        // Overload on Long; the next takes a DTO, so a bare null argument would not compile as
        // ambiguous.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.cancelSourceOrder(sgOrderId)))
                .orElseGet(() -> api().cancelSourceOrder(sgOrderId));
    }

    @Override
    public RestResponse<Void> cancelSourceOrder(CancelSourceOrderReqDto reqDto) {
        // Same chain as above, with the request DTO passed through unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.cancelSourceOrder(reqDto)))
                .orElseGet(() -> api().cancelSourceOrder(reqDto));
    }

    @Override
    public RestResponse<SourceOrderTestResultRespDto> sourceOptCheck(OrderDetailRespDto reqDto) {
        // Only the response reference is checked, so a non-null response that reports failure is
        // returned as is, without the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.sourceOptCheck(reqDto)))
                .orElseGet(() -> api().sourceOptCheck(reqDto));
    }

    @Override
    public RestResponse<SourceOrderResultRespDto> addSourceOrder(SourceOrderResultReqDto reqDto) {
        // The request is not validated here; any @NotNull check depends on the called side.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addSourceOrder(reqDto)))
                .orElseGet(() -> api().addSourceOrder(reqDto));
    }

    @Override
    public RestResponse<Void> abolishSourceOrder(Long sgOrderId) {
        // The interface names this argument id; the value is forwarded unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.abolishSourceOrder(sgOrderId)))
                .orElseGet(() -> api().abolishSourceOrder(sgOrderId));
    }

    @Override
    public RestResponse<List<OrderItemResultRespDto>> saleOrderOldBatchMatch(SaleOrderOldBatchMatchReqDto reqDto) {
        // A non-null response carrying an empty list counts as an answer, so the API is not
        // called.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.saleOrderOldBatchMatch(reqDto)))
                .orElseGet(() -> api().saleOrderOldBatchMatch(reqDto));
    }
}
