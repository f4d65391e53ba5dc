/*
 * Sends the waybill screening request to an override proxy from the base class when that proxy
 * gives a result, and otherwise to the IDepponApi client chosen by api().
 */
package com.ralrorix.dg.base.center.openapi.proxy.deppon.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.deppon.IDepponApi;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponReqDto;
import com.ralrorix.dg.base.center.openapi.dto.deppon.DepponRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.deppon.IDepponApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DepponApiProxyImpl extends AbstractApiProxyImpl<IDepponApi, IDepponApiProxy> implements IDepponApiProxy {
    @Resource
    private IDepponApi api;

    @Override
    public IDepponApi api() {
        // The base class's client wins when it is non-null; the injected bean is only the
        // fallback.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 德邦运单筛单接口调用
     */
    @Override
    public RestResponse<DepponRespDto> getWaybillScreening(DepponReqDto reqDto) {
        // A missing proxy and a null reply from it both fall through to the client call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getWaybillScreening(reqDto))).orElseGet(() -> api().getWaybillScreening(reqDto));
    }
}
