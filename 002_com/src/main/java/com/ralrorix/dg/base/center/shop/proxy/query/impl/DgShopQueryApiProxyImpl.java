/*
 * Answers each shop query by trying the object from proxy() first and falling back to the shop
 * query API when that gives nothing. Every method has the same shape: it wraps proxy() in an
 * Optional, calls the same method on it, and calls api() instead if the proxy or its response is
 * null. api() prefers the API from the superclass and uses the injected field only when that is
 * null.
 */
package com.ralrorix.dg.base.center.shop.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.api.query.IDgShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgShopQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgShopQueryApiProxyImpl extends AbstractApiProxyImpl<IDgShopQueryApi, IDgShopQueryApiProxy> implements IDgShopQueryApiProxy {

    @Resource
    private IDgShopQueryApi api;

    @Override
    public IDgShopQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto) {
        // orElseGet defers the api() call, so the API is reached only when proxy() is null or
        // returns a null response. For example, a proxy that returns null leads to two calls in
        // total: one to the proxy and one to the API.
        return Optional.ofNullable(proxy())
                .flatMap(proxyApi -> Optional.ofNullable(proxyApi.queryPageShop(reqDto)))
                       .orElseGet(()-> api().queryPageShop(reqDto));
    }

    @Override
    public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxyApi -> Optional.ofNullable(proxyApi.queryListShop(reqDto)))
                .orElseGet(()-> api().queryListShop(reqDto));
    }

    @Override
    public RestResponse<DgShopRespDto> getShopDetailById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxyApi -> Optional.ofNullable(proxyApi.getShopDetailById(id)))
                .orElseGet(()-> api().getShopDetailById(id));
    }

    @Override
    public RestResponse<DgShopRespDto> queryByCode(String code) {
        return Optional.ofNullable(proxy())
                .flatMap(proxyApi -> Optional.ofNullable(proxyApi.queryByCode(code)))
                .orElseGet(()-> api().queryByCode(code));
    }
}
