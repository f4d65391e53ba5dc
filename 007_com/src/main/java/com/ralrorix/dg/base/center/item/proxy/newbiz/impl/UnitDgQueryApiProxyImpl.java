/*
 * Serves unit queries by asking an alternative proxy from AbstractApiProxyImpl first. If the proxy
 * is missing or answers null, it calls the remote IUnitDgQueryApi obtained through api(). Both
 * methods return the RestResponse unchanged and leave unwrapping to callers.
 */
package com.ralrorix.dg.base.center.item.proxy.newbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.UnitDgRespDto;
import com.ralrorix.dg.base.center.item.api.IUnitDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.old.UnitDgReqDto;
import com.ralrorix.dg.base.center.item.proxy.newbiz.IUnitDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class UnitDgQueryApiProxyImpl extends AbstractApiProxyImpl<IUnitDgQueryApi, IUnitDgQueryApiProxy> implements IUnitDgQueryApiProxy {

    @Resource
    private IUnitDgQueryApi api;

    @Override
    public IUnitDgQueryApi api() {
        // The base-class client wins, and the injected field is the fallback when that is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryList(UnitDgReqDto request) {
        // The remote call runs lazily inside orElseGet, so it happens only when the proxy path
        // yields nothing.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(request)))
                .orElseGet(()-> api().queryList(request));
    }

    @Override
    public RestResponse<List<UnitDgRespDto>> queryByCodes(List<String> codes) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByCodes(codes)))
                .orElseGet(()-> api().queryByCodes(codes));
    }
}
