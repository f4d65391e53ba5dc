/*
 * Forwards receiveIn to an override proxy when proxy() yields one that answers non-null, otherwise
 * to the backing ICommonSendBackApi resolved by api().
 */
package com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.commonSendBack.ICommonSendBackApi;
import com.ralrorix.dg.base.center.inventory.dto.back.BasicsReceiveReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.commonSendBack.ICommonSendBackApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class CommonSendBackApiProxyImpl extends AbstractApiProxyImpl<ICommonSendBackApi, ICommonSendBackApiProxy> implements ICommonSendBackApiProxy {

    @Resource
    private ICommonSendBackApi api;

    @Override
    public ICommonSendBackApi api() {
        // The injected field is only the fallback when super.api() yields null; if both are null
        // this returns null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Boolean> receiveIn(BasicsReceiveReqDto dto) {
        // A null response from the proxy sends the same dto on to api(); an exception thrown by
        // the proxy propagates without any fallback.
        return  Optional.ofNullable(proxy()).flatMap(iSmsApiProxy -> Optional.ofNullable(iSmsApiProxy.receiveIn(dto))).orElseGet(() -> api().receiveIn(dto));

    }
}
