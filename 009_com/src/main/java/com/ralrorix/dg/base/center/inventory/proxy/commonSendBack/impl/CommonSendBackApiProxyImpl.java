/*
 * Forwards both write-back calls to a pluggable proxy first and to the inventory API otherwise.
 * Each method returns the proxy's response when proxy() and that response are both non-null. In
 * every other case it calls the same method on api(), which prefers super.api() over the injected
 * field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.impl;

import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.BasicsReceiveReqDto;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.commonSendBack.ICommonSendBackApi;
import com.ralrorix.dg.base.center.inventory.dto.request.common.send.back.OutNoticeOrderPushStatusPostbackReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.ICommonSendBackApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 通用回写 服务实现:实现服务，调用对内方法 DTO
 * </p>
 *
 */
public class CommonSendBackApiProxyImpl extends AbstractApiProxyImpl<ICommonSendBackApi, ICommonSendBackApiProxy>
        implements ICommonSendBackApiProxy {

    /**
     * Fallback API instance, consulted by api() only when super.api() is null.
     */
    @Resource
    private ICommonSendBackApi api;

    @Override
    public ICommonSendBackApi api() {
        // If both super.api() and this field are null, the fallback calls below fail with
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Boolean> pushStatusPostback(OutNoticeOrderPushStatusPostbackReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.pushStatusPostback(reqDto))).orElseGet(() ->
                api().pushStatusPostback(reqDto));
    }


    @Override
    public RestResponse<Boolean> receiveIn(BasicsReceiveReqDto dto) {
        // The lambda parameter is the ICommonSendBackApiProxy returned by proxy(). A null
        // receiveIn result from it sends the same dto on to api().receiveIn.
        return  Optional.ofNullable(proxy()).flatMap(iSmsApiProxy -> Optional.ofNullable(iSmsApiProxy.receiveIn(dto))).orElseGet(() -> api().receiveIn(dto));

    }
}
