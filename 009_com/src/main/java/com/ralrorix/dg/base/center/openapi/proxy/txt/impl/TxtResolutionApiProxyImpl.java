/*
 * Routes address resolution to the override from proxy() when that override exists and returns
 * non-null, and otherwise to api(). api() prefers the base-class instance over the injected field.
 */
package com.ralrorix.dg.base.center.openapi.proxy.txt.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.txt.ITxtResolutionApi;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssRespDto;
import com.ralrorix.dg.base.center.openapi.dto.txt.TxtAdderssResqDto;
import com.ralrorix.dg.base.center.openapi.proxy.txt.ITxtResolutionApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class TxtResolutionApiProxyImpl extends AbstractApiProxyImpl<ITxtResolutionApi, ITxtResolutionApiProxy>
        implements ITxtResolutionApiProxy {

    /**
     * Consulted only when super.api() returns null.
     */
    @Resource
    private ITxtResolutionApi api;

    @Override
    public ITxtResolutionApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<TxtAdderssRespDto> addressResolution(TxtAdderssResqDto reqDto) {
        // A null response from the override is treated like having no override, so api() is called
        // with the same request.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addressResolution(reqDto)))
                .orElseGet(() -> api().addressResolution(reqDto));
    }
}
