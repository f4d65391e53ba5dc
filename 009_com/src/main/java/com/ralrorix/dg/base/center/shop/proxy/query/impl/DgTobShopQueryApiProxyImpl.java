/*
 * Routes each shop query first through an optional proxy and falls back to the IDgTobShopQueryApi
 * client. It uses the proxy's answer when proxy() is non-null and returns a non-null response.
 * Otherwise it calls api(), which prefers the base class's API and falls back to the injected one.
 */
package com.ralrorix.dg.base.center.shop.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.shop.api.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.shop.dto.request.DgSaleCompanyReqDto;
import com.ralrorix.dg.base.center.shop.dto.response.DgSaleCompanyRespDto;
import com.ralrorix.dg.base.center.shop.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.response.DgShopRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgTobShopQueryApiProxyImpl extends AbstractApiProxyImpl<IDgTobShopQueryApi, IDgTobShopQueryApiProxy> implements IDgTobShopQueryApiProxy {

    /**
     * Used only when super.api() returns null.
     */
    @Resource
    private IDgTobShopQueryApi api;

    @Override
    public IDgTobShopQueryApi api() {
        // If both super.api() and the injected field are null, this returns null and the fallback
        // calls below throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto) {
        // For example, if proxy() is null, or it returns a proxy whose queryListShop gives null,
        // the call goes to api().queryListShop. orElseGet makes sure api() is not touched when the
        // proxy answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryListShop(reqDto)))
                .orElseGet(() -> api().queryListShop((reqDto)));
    }

    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto) {
        // Follows the same rule as queryListShop: a null proxy or a null proxy result sends the
        // paged query to the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPageShop(reqDto)))
                .orElseGet(() -> api().queryPageShop((reqDto)));
    }

    @Override
    public RestResponse<List<DgSaleCompanyRespDto>> queryCompanyByShop(DgSaleCompanyReqDto reqDto) {
        // The request goes unchanged to the proxy or, when that yields nothing, to the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryCompanyByShop(reqDto)))
                .orElseGet(() -> api().queryCompanyByShop((reqDto)));
    }

}
