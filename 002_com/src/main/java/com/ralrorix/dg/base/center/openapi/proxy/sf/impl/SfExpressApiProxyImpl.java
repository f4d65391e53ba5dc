/*
 * Places the SF Express pre-order through an override proxy when it returns a result, falling back
 * to the IsfExpressApi client chosen by api().
 */
package com.ralrorix.dg.base.center.openapi.proxy.sf.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.sf.IsfExpressApi;
import com.ralrorix.dg.base.center.openapi.dto.sf.OrderReqDto;
import com.ralrorix.dg.base.center.openapi.dto.sf.OrderRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.sf.IsfExpressApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SfExpressApiProxyImpl extends AbstractApiProxyImpl<IsfExpressApi, IsfExpressApiProxy> implements IsfExpressApiProxy {

    @Resource
    private IsfExpressApi api;


    @Override
    public IsfExpressApi api() {
        // Prefers the base class's client over the injected one.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<OrderRespDto>> getPreOrder(OrderReqDto reqDto) {
        // The client is called only if the override is missing or returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.getPreOrder(reqDto))).orElseGet(() -> api().getPreOrder(reqDto));
    }
}
