/*
 * Routes HuiFu payment calls to an override proxy from the base class when one is present, else to
 * the HFPayApi client. Each method asks super.proxy() first and keeps its result only when that
 * result is non-null. Otherwise it calls api(), which returns super.api() or, if that is null, the
 * injected field. The proxy is typed as HFPayApiProxy, so an override implements the same methods
 * this class does.
 */
package com.ralrorix.dg.base.center.payment.proxy.huifu.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.payment.api.huifu.HFPayApi;
import com.ralrorix.dg.base.center.payment.dto.huifu.HuiFuPaymentRespDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedPaymentRespDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundReqDto;
import com.ralrorix.dg.base.center.payment.dto.unified.UnifiedRefundRespDto;
import com.ralrorix.dg.base.center.payment.proxy.huifu.HFPayApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 支付相关 代理实现
 * </p>
 *
 */
public class HFPayApiProxyImpl extends AbstractApiProxyImpl<HFPayApi, HFPayApiProxy> implements HFPayApiProxy {

    /**
     * Fallback client, filled by the container when ProxyHuifuConfiguration registers this
     * instance as a bean.
     */
    @Resource
    private HFPayApi api;

    @Override
    public HFPayApi api() {
        // orElse reads the field eagerly, which is only a field read; the field is returned only
        // when the base class supplies no api.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<UnifiedPaymentRespDto> createPay(UnifiedPaymentReqDto unifiedPaymentReqDto) {
        // Example: when super.proxy() returns an override whose createPay gives null, the same
        // request DTO is passed on to api().createPay.
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.createPay(unifiedPaymentReqDto)))
                .orElseGet(() -> api().createPay(unifiedPaymentReqDto));
    }

    @Override
    public RestResponse<Void> payNotfiy() {
        // With no arguments, the proxy and API versions of the callback receive nothing from this
        // method.
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.payNotfiy()))
                .orElseGet(() -> api().payNotfiy());
    }

    @Override
    public RestResponse<Void> payNotfiyTest(HuiFuPaymentRespDto huiFuPaymentRespDto) {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.payNotfiyTest(huiFuPaymentRespDto)))
                .orElseGet(() -> api().payNotfiyTest(huiFuPaymentRespDto));
    }

    @Override
    public RestResponse<UnifiedRefundRespDto> createRefund(UnifiedRefundReqDto unifiedRefundReqDto) {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.createRefund(unifiedRefundReqDto)))
                .orElseGet(() -> api().createRefund(unifiedRefundReqDto));
    }

    @Override
    public RestResponse<Void> refundNotify() {
        return Optional.ofNullable(super.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.refundNotify()))
                .orElseGet(() -> api().refundNotify());
    }
}
