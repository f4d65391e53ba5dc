/*
 * Routes every Kuaidi100 operation to one of two targets: an override proxy from the inherited
 * proxy() and the IKuaidi100Api returned by api(). Each method asks the proxy first and returns
 * its result. If the proxy itself or its answer is null, the same arguments go to the API instead.
 * api() prefers the API held by AbstractApiProxyImpl and uses the injected field only when that is
 * absent, so the class works whether or not the base class supplies one.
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
import com.ralrorix.dg.base.center.openapi.dto.request.AuthReqDto;
import com.ralrorix.dg.base.center.openapi.dto.request.StdLogisticsInfoReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.StdLogisticsInfoRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.kuaidi100.IKuaidi100ApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class Kuaidi100ApiProxyImpl extends
        AbstractApiProxyImpl<IKuaidi100Api,IKuaidi100ApiProxy> implements IKuaidi100ApiProxy{

    /**
     * Injected fallback API, used only when super.api() yields null.
     */
    @Resource
    private IKuaidi100Api api;


    @Override
    public IKuaidi100Api api() {
        // orElse reads the field eagerly, which costs nothing since it is a plain field read. If
        // both the base value and this field are null, api() returns null and any fallback call
        // below throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);

    }

    @Override
    public RestResponse<StdPrintLogisticsOrderRespDto> getLogistics(StdPrintLogisticsOrderReqDto reqDto) {
        // Trace: if proxy() is null, the Optional is empty, flatMap is skipped and
        // api().getLogistics(reqDto) runs. If proxy() returns delegate d and
        // d.getLogistics(reqDto) returns null, flatMap yields empty and the API is called too, so
        // both receive the request. Only a non-null response from d stops the fallback, because
        // orElseGet calls the API lazily.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.getLogistics(reqDto))).orElseGet(() -> api().getLogistics(reqDto));
    }

    @Override
    public RestResponse<StdPrintLogisticsOrderRespDto> printLogistics(StdPrintLogisticsOrderReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.printLogistics(reqDto))).orElseGet(() -> api().printLogistics(reqDto));
    }

    @Override
    public RestResponse<StdRepeatPrintLogisticsOrderRespDto> repeatPrintLogistics(StdRepeatPrintLogisticsOrderReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.repeatPrintLogistics(reqDto))).orElseGet(() -> api().repeatPrintLogistics(reqDto));
    }

    @Override
    public RestResponse<StdCancelLogisticsOrderRespDto> cancelLogistics(StdCancelLogisticsOrderReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.cancelLogistics(reqDto))).orElseGet(() -> api().cancelLogistics(reqDto));
    }

    @Override
    public RestResponse<StdLogisticsReachableRespDto> reachable(StdLogisticsReachableReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.reachable(reqDto))).orElseGet(() -> api().reachable(reqDto));
    }

    @Override
    public RestResponse<StdPrintAttachmentRespDto> printAttachment(StdPrintAttachmentReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.printAttachment(reqDto))).orElseGet(() -> api().printAttachment(reqDto));
    }

    @Override
    public RestResponse<StdLogisticsInfoRespDto> getLogisticsInfo(StdLogisticsInfoReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.getLogisticsInfo(reqDto))).orElseGet(() -> api().getLogisticsInfo(reqDto));
    }

    @Override
    public RestResponse<LogisticsCallBackRespDto> logisticsCallBack( String platformCode,String channelCode,String param,String shopCode) {
        // The four strings reach both the proxy and the API in the caller's order, so swapping
        // platformCode and shopCode at a call site is not caught by the compiler.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logisticsCallBack(platformCode, channelCode, param, shopCode))).orElseGet(() -> api().logisticsCallBack(platformCode, channelCode, param, shopCode));
    }

    @Override
    public RestResponse<String> getAuthCodeUrl(AuthReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.getAuthCodeUrl(reqDto))).orElseGet(() -> api().getAuthCodeUrl(reqDto));
    }

    @Override
    public RestResponse<Void> callBack(List<StdCallBackPrintReqDto> reqDto) {
        // The same list reference goes to the proxy and, on fallback, to the API. A null or empty
        // list gets no special handling here.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.callBack(reqDto))).orElseGet(() -> api().callBack(reqDto));
    }

    @Override
    public RestResponse<StdCancelLogisticsOrderRespDto> logisticsTrackSubscribe(StdLogisticsInfoReqDto req) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logisticsTrackSubscribe(req))).orElseGet(() -> api().logisticsTrackSubscribe(req));
    }
}
