/*
 * Forwards each of twelve logistics operations to a replaceable delegate first and to an API
 * client second. Every method asks the base class for proxy(), and if that is non-null and its
 * call returns a non-null response, that response is returned unchanged. Otherwise the same
 * arguments go to api(), which prefers the base class's API and falls back to the injected field.
 * No other state is kept, and calls need no particular order.
 */
package com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.kuaidi100.IKuaidi100Api;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.LogisticsCallBackRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCallBackPrintReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdCancelLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdLogisticsReachableReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdLogisticsReachableRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintAttachmentReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintAttachmentRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdPrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdRepeatPrintLogisticsOrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.StdRepeatPrintLogisticsOrderRespDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessReqDto;
import com.ralrorix.dg.base.center.openapi.dto.kuaidi100.VerificationDeliveryAccessRespDto;
import com.ralrorix.dg.base.center.openapi.dto.request.AuthReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.LogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.LogisticsInfoRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class Kuaidi100ApiProxyImpl extends AbstractApiProxyImpl<IKuaidi100Api, IKuaidi100ApiProxy> implements IKuaidi100ApiProxy {
    /**
     * Filled by the container; api() reads it only when the base class supplies no API.
     */
    @Resource
    private IKuaidi100Api api;

    @Override
    public IKuaidi100Api api() {
        // Returns super.api() when it is non-null, else this field; if both are null, the
        // forwarding methods below throw a NullPointerException when they invoke the result.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<StdPrintLogisticsOrderRespDto> getLogistics(StdPrintLogisticsOrderReqDto reqDto) {
        // With proxy() null the Optional is empty; with a delegate whose getLogistics returns
        // null, flatMap also yields empty. In both cases orElseGet calls api().getLogistics with
        // the same request. A non-null delegate response short-circuits, and because orElseGet is
        // lazy, api() is not even looked up then. An exception from the delegate propagates and is
        // not retried on the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getLogistics(reqDto)))
                .orElseGet(() -> api().getLogistics(reqDto));
    }

    @Override
    public RestResponse<StdPrintLogisticsOrderRespDto> printLogistics(StdPrintLogisticsOrderReqDto reqDto) {
        // Same delegate-then-API order and the same request object; a null delegate result again
        // falls through to the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.printLogistics(reqDto)))
                .orElseGet(() -> api().printLogistics(reqDto));
    }

    @Override
    public RestResponse<StdRepeatPrintLogisticsOrderRespDto> repeatPrintLogistics(StdRepeatPrintLogisticsOrderReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.repeatPrintLogistics(reqDto)))
                .orElseGet(() -> api().repeatPrintLogistics(reqDto));
    }

    @Override
    public RestResponse<StdCancelLogisticsOrderRespDto> cancelLogistics(StdCancelLogisticsOrderReqDto reqDto) {
        // A delegate that wants the API to handle a cancellation can simply return null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.cancelLogistics(reqDto)))
                .orElseGet(() -> api().cancelLogistics(reqDto));
    }

    @Override
    public RestResponse<StdLogisticsReachableRespDto> reachable(StdLogisticsReachableReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.reachable(reqDto)))
                .orElseGet(() -> api().reachable(reqDto));
    }

    @Override
    public RestResponse<StdPrintAttachmentRespDto> printAttachment(StdPrintAttachmentReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.printAttachment(reqDto)))
                .orElseGet(() -> api().printAttachment(reqDto));
    }

    @Override
    public RestResponse<LogisticsInfoRespDto> getLogisticsInfo(LogisticsInfoReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getLogisticsInfo(reqDto)))
                .orElseGet(() -> api().getLogisticsInfo(reqDto));
    }

    @Override
    public RestResponse<LogisticsCallBackRespDto> logisticsCallBack(String platformCode, String channelCode, String param, String shopCode) {
        // All four strings reach whichever target answers, in the same order, with no null or
        // blank check here.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logisticsCallBack(platformCode, channelCode, param, shopCode)))
                .orElseGet(() -> api().logisticsCallBack(platformCode, channelCode, param, shopCode));
    }

    @Override
    public RestResponse<String> getAuthCodeUrl(AuthReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.getAuthCodeUrl(reqDto)))
                .orElseGet(() -> api().getAuthCodeUrl(reqDto));
    }

    @Override
    public RestResponse<Void> callBack(List<StdCallBackPrintReqDto> reqDto) {
        // The list is handed over as is, so an empty or null list reaches the delegate or API
        // untouched; the Void response is still null-checked.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.callBack(reqDto)))
                .orElseGet(() -> api().callBack(reqDto));
    }

    @Override
    public RestResponse<VerificationDeliveryAccessRespDto> verifyDeliveryAccessibility(VerificationDeliveryAccessReqDto deliveryAccessDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.verifyDeliveryAccessibility(deliveryAccessDto))).orElseGet(() -> api().verifyDeliveryAccessibility(deliveryAccessDto));
    }

    @Override
    public RestResponse<StdCancelLogisticsOrderRespDto> logisticsTrackSubscribe(StdLogisticsInfoReqDto req) {
        // Here the lambda's i is the delegate; both targets return the cancel response type that
        // the signature declares.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logisticsTrackSubscribe(req))).orElseGet(() -> api().logisticsTrackSubscribe(req));
    }

}
