/*
 * Answers each price type lookup by delegation, in the same order as the other query proxies. The
 * proxy from proxy() is asked first, and only when it is missing or returns null is the call made
 * on IDgPriceTypeQueryApi. api() picks the superclass's API instance when present and otherwise
 * the injected field. Arguments go through untouched.
 */
package com.ralrorix.dg.base.center.price.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.price.api.query.IDgPriceTypeQueryApi;
import com.ralrorix.dg.base.center.price.dto.dto.PriceTypeDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceTypeQueryReqDto;
import com.ralrorix.dg.base.center.price.dto.response.PriceTypeRespDto;
import com.ralrorix.dg.base.center.price.proxy.query.IDgPriceTypeQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgPriceTypeQueryApiProxyImpl extends AbstractApiProxyImpl<IDgPriceTypeQueryApi, IDgPriceTypeQueryApiProxy> implements IDgPriceTypeQueryApiProxy {
    @Resource
    private IDgPriceTypeQueryApi api;

    @Override
    public IDgPriceTypeQueryApi api() {
        // If both super.api() and the field are null, this returns null, and every fallback call
        // below then throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<PriceTypeDto>> queryPriceTypeDropDownListByCategoryCode(Long id, String categoryCode) {
        // Both id and categoryCode are forwarded as given, so a null id or code reaches the target
        // unchanged; any handling of null is left to that target.
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.queryPriceTypeDropDownListByCategoryCode(id, categoryCode))).orElseGet(() -> api().queryPriceTypeDropDownListByCategoryCode(id, categoryCode));
    }

    @Override
    public RestResponse<List<PriceTypeRespDto>> queryPriceTypeByList(PriceTypeQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.queryPriceTypeByList(reqDto))).orElseGet(() -> api().queryPriceTypeByList(reqDto));
    }

    @Override
    public RestResponse<List<PriceTypeDto>> queryPriceTypeByCategoryCode(String categoryCode) {
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.queryPriceTypeByCategoryCode(categoryCode))).orElseGet(() -> api().queryPriceTypeByCategoryCode(categoryCode));
    }

    @Override
    public RestResponse<PageInfo<PriceTypeRespDto>> queryPriceTypeByPage(Integer pageNo, Integer pageSize, PriceTypeQueryReqDto reqDto) {
        // pageNo and pageSize are forwarded as received, with no defaults. When the proxy answers
        // null, the API is called with the same three values.
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.queryPriceTypeByPage(pageNo,pageSize,reqDto))).orElseGet(() -> api().queryPriceTypeByPage(pageNo,pageSize,reqDto));
    }

    @Override
    public RestResponse<PriceTypeRespDto> queryPriceTypeById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy->Optional.ofNullable(proxy.queryPriceTypeById(id))).orElseGet(() -> api().queryPriceTypeById(id));
    }


}
