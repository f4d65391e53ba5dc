/*
 * Routes brand removal and import calls either to the object returned by proxy() or to the brand
 * API. Each method tries that object first. It falls back to api() when proxy() is null or its
 * call returns null. api() itself prefers the base class's API and only then uses the injected
 * field.
 */
package com.ralrorix.dg.base.center.item.proxy.brand.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgApi;
import com.ralrorix.dg.base.center.item.dto.request.BrandReqDto;
import com.ralrorix.dg.base.center.item.proxy.brand.IBrandDgApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 
 * <p>
 * BrandApiProxy接口实现
 * </p>
 * 
 *
 */
public class BrandDgApiProxyImpl extends AbstractApiProxyImpl<IBrandDgApi, IBrandDgApiProxy> implements IBrandDgApiProxy {
    /**
     * Injected fallback API, used by api() only when super.api() yields null.
     */
    @Resource
    private IBrandDgApi api;

    @Override
    public IBrandDgApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> batchRemoveByIds(List<Long> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchRemoveByIds(reqDto))).orElseGet(() -> api().batchRemoveByIds(reqDto));
    }

    @Override
    public RestResponse<Void> importInsertBatch(List<BrandReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.importInsertBatch(reqDto))).orElseGet(() -> api().importInsertBatch(reqDto));
    }
}
