/*
 * Routes this variant's shop and sales-company queries through proxy() first, falling back to the
 * injected API when there is no proxy result. Each method wraps proxy() in an Optional and calls
 * the matching method on it. A null proxy or a null response becomes a call on api(). api() uses
 * the superclass's API when present and this class's injected field otherwise. Two extra overloads
 * take the request type from the management application rpc package, return its response type, and
 * use the same fallback.
 */
package com.ralrorix.dg.base.center.shop.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.api.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.request.DgSaleCompanyReqDto;
import com.ralrorix.dg.base.center.shop.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgSaleCompanyRespDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgTobShopQueryApiProxyImpl extends AbstractApiProxyImpl<IDgTobShopQueryApi, IDgTobShopQueryApiProxy> implements IDgTobShopQueryApiProxy {

    @Resource
    private IDgTobShopQueryApi api;

    @Override
    public IDgTobShopQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto) {
        // Example: if proxy() returns an object whose queryPageShop yields null, flatMap gives an
        // empty Optional and api().queryPageShop(reqDto) supplies the result.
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
    public RestResponse<List<DgSaleCompanyRespDto>> queryCompanyByShop(DgSaleCompanyReqDto reqDto){
        return Optional.ofNullable(proxy())
                .flatMap(proxyApi -> Optional.ofNullable(proxyApi.queryCompanyByShop(reqDto)))
                .orElseGet(()-> api().queryCompanyByShop(reqDto));
    }

    /**
     * Overloads queryListShop by parameter type. The static type of reqDto decides at compile time
     * which version runs.
     */
    @Override
    public RestResponse<List<com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto>> queryListShop(com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryListShop(reqDto)))
                .orElseGet(() -> api().queryListShop(reqDto));
    }

    @Override
    public RestResponse<PageInfo<com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto>> queryPageShop(com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPageShop(reqDto)))
                .orElseGet(() -> api().queryPageShop(reqDto));
    }
}
