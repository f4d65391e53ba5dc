/*
 * Serves the customer buy-scope item queries for Tob and ordinary customers, as pages or lists,
 * plus an Es page query, by trying a proxy() delegate before the report api. In every method the
 * delegate's non-null response wins, and a missing delegate or a null response falls through to
 * api(). api() prefers super.api() over the injected field. Only the Es page query needs a
 * conversion step, because the delegate and the api accept different query dto classes with the
 * same simple name.
 */
package com.ralrorix.dg.base.center.report.proxy.customer.impl;

import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.customer.IDgCustomerBuyScopeItemQueryApi;
import com.ralrorix.dg.base.center.report.dto.item.ShopItemEsRespDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.request.DgEsCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.request.DgTobCustomerBuyScopeItemQueryDto;
import com.ralrorix.dg.base.center.report.dto.customer.response.DgCustomerBuyScopeItemRespDto;
import com.ralrorix.dg.base.center.report.proxy.customer.IDgCustomerBuyScopeItemQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 客户品类关联的商品 Api 代理类
 * </p>
 *
 */
public class DgCustomerBuyScopeItemQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCustomerBuyScopeItemQueryApi, IDgCustomerBuyScopeItemQueryApiProxy> implements IDgCustomerBuyScopeItemQueryApiProxy {


    /**
     * Injected fallback api, read only through api() and never directly by the query methods.
     */
    @Resource
    private IDgCustomerBuyScopeItemQueryApi api;

    @Override
    public IDgCustomerBuyScopeItemQueryApi api() {
        // super.api() is consulted on every call, so a non-null value there always overrides this
        // field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemPage(DgTobCustomerBuyScopeItemQueryDto reqDto) {
        // The delegate is queried first, and orElseGet defers api() until the delegate is missing
        // or returns null, so the api is not hit when the delegate answers.
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryTobBuyScopeItemPage(reqDto)))
                .orElseGet(() -> api().queryTobBuyScopeItemPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemPage(DgCustomerBuyScopeItemQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryBuyScopeItemPage(reqDto)))
                .orElseGet(() -> api().queryBuyScopeItemPage(reqDto));

    }

    @Override
    public RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryTobBuyScopeItemList(DgTobCustomerBuyScopeItemQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryTobBuyScopeItemList(reqDto)))
                .orElseGet(() -> api().queryTobBuyScopeItemList(reqDto));
    }

    @Override
    public RestResponse<List<DgCustomerBuyScopeItemRespDto>> queryBuyScopeItemList(DgCustomerBuyScopeItemQueryDto reqDto) {
        // The list variants return the delegate's or the api's list as-is, with no paging or
        // filtering applied here.
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryBuyScopeItemList(reqDto)))
                .orElseGet(() -> api().queryBuyScopeItemList(reqDto));
    }

    /**
     * Same fallback as the other queries. With both api sources null, reaching api() here throws
     * NullPointerException. The api takes the report's own query type, so the fields are copied
     * over by name.
     */
    @Override
    public RestResponse<PageInfo<ShopItemEsRespDto>> queryTobEsBuyScopeItemPage(DgEsCustomerBuyScopeItemQueryDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(v -> Optional.ofNullable(v.queryTobEsBuyScopeItemPage(reqDto)))
                .orElseGet(() -> {
                    // Fully qualified because the imported simple name
                    // DgEsCustomerBuyScopeItemQueryDto already refers to the request-package class
                    // that callers and the delegate use.
                    com.ralrorix.dg.base.center.report.dto.customer.request.DgEsCustomerBuyScopeItemQueryDto queryDto =
                            new com.ralrorix.dg.base.center.report.dto.customer.request.DgEsCustomerBuyScopeItemQueryDto();
                    // Runs only on the fallback path, so the delegate receives the caller's
                    // original object and a fresh copy is built for each api call.
                    CubeBeanUtils.copyProperties(queryDto, reqDto);
                    return api().queryTobEsBuyScopeItemPage(queryDto);
                });
    }
}
