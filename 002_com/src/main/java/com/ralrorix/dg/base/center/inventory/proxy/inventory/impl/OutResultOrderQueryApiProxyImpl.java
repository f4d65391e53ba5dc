/*
 * Looks up in-transit cargo quantities for a query. The proxy from the base class is tried first,
 * and the injected IOutResultOrderQueryApi is the fallback; api() decides which API object that
 * fallback uses.
 */
package com.ralrorix.dg.base.center.inventory.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.inventory.IOutResultOrderQueryApi;
import com.ralrorix.dg.base.center.inventory.dto.inventory.IntransitCargoQueryDto;
import com.ralrorix.dg.base.center.inventory.dto.response.IntransitCargoRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.inventory.IOutResultOrderQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class OutResultOrderQueryApiProxyImpl extends AbstractApiProxyImpl<IOutResultOrderQueryApi, IOutResultOrderQueryApiProxy> implements IOutResultOrderQueryApiProxy {
    @Resource
    private IOutResultOrderQueryApi api;

    /**
     * Prefers the base class's API object and uses the injected field only if super.api() returns
     * null. If both are null, api() returns null and the caller fails with a NullPointerException.
     */
    @Override
    public IOutResultOrderQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<List<IntransitCargoRespDto>> queryIntransitCargoNum(IntransitCargoQueryDto queryDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryIntransitCargoNum(queryDto))).orElseGet(() -> {
            return this.api().queryIntransitCargoNum(queryDto);
        });
    }
}
