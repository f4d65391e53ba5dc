/*
 * Routes the sales-order calls to the object from the inherited proxy() first. When that object is
 * missing or its method returns null, the call goes to the sales-order ERP API. Only pushSaleOrder
 * returns a structured response type. pullErpItem returns an item-view response, and the five
 * other pushes return a String body. None of the methods share state, so they can be called in any
 * order and each one stands alone.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.ralrorix.dg.base.center.openapi.dto.anjier.SalesTableAtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableRtOutJsDto;
import com.ralrorix.dg.base.center.openapi.dto.anjier.PostSalesTableMoveJsReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.SalesTableAtJsRespDto;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.ISaleOrderErpApi;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.AxInventTableViewRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * The generic arguments name the API type that api() returns and the proxy type that proxy()
 * returns, both inherited from AbstractApiProxyImpl.
 */
public class SaleOrderErpApiProxyImpl extends AbstractApiProxyImpl<ISaleOrderErpApi, ISaleOrderErpApiProxy> implements ISaleOrderErpApiProxy {
    /**
     * Injected by type, and used only when super.api() returns null.
     */
    @Resource
    private ISaleOrderErpApi api;

    @Override
    public ISaleOrderErpApi api() {
        // With both super.api() and the field null, this returns null, and the fallback calls then
        // throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<AxInventTableViewRespDto> pullErpItem(GetAxInventTableViewReqDto reqDto ) {
        // Follows the same fallback rule as the push methods. A proxy response that is present but
        // empty is still returned; only null falls through to the API.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pullErpItem(reqDto))).orElseGet(() -> api().pullErpItem(reqDto));
    }

    @Override
    public RestResponse<SalesTableAtJsRespDto> pushSaleOrder(SalesTableAtJsDto reqDto) {
        // The lambda runs only when proxy() is non-null, and api() is resolved only when the
        // Optional ends up empty. A proxy that throws therefore never reaches the API.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pushSaleOrder(reqDto))).orElseGet(() -> api().pushSaleOrder(reqDto));
    }

    @Override
    public RestResponse<String> pushSalesTableMoveJS(PostSalesTableMoveJsDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pushSalesTableMoveJS(reqDto))).orElseGet(() -> api().pushSalesTableMoveJS(reqDto));
    }

    @Override
    public RestResponse<String> pushSalesTableOut(PostSalesTableOutJsDto reqDto) {
        // The String body is returned as-is from whichever side answered.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pushSalesTableOut(reqDto))).orElseGet(() -> api().pushSalesTableOut(reqDto));
    }

    @Override
    public RestResponse<String> pushSalesTableRtJs(PostSalesTableRtJsDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pushSalesTableRtJs(reqDto))).orElseGet(() -> api().pushSalesTableRtJs(reqDto));
    }

    @Override
    public RestResponse<String> pushSalesTableRtOutJs(PostSalesTableRtOutJsDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pushSalesTableRtOutJs(reqDto))).orElseGet(() -> api().pushSalesTableRtOutJs(reqDto));
    }

    @Override
    public RestResponse<String> pushOtherSalesTableMoveJs(PostSalesTableMoveJsReqDto reqDto) {
        // This takes PostSalesTableMoveJsReqDto, not the PostSalesTableMoveJsDto used by
        // pushSalesTableMoveJS, so the two requests cannot be swapped.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pushOtherSalesTableMoveJs(reqDto))).orElseGet(() -> api().pushOtherSalesTableMoveJs(reqDto));
    }
}
