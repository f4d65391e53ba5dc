/*
 * Forwards each sale-order bill record operation (logical delete, paged query, get, update, insert
 * and list query) either to a proxy or to a backing API. Every method tries proxy() first and uses
 * its result only when both the proxy and its answer are non-null; otherwise it calls the same
 * method on api(). api() in turn prefers the API held by the parent class and falls back to the
 * injected field, so the field only matters when super.api() is null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ISaleOrderBillRecordQueryApi;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordDto;
import com.ralrorix.dg.base.center.finance.dto.entity.SaleOrderBillRecordPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.ISaleOrderBillRecordQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 销售出账明细查询表接口代理
 */
public class SaleOrderBillRecordQueryApiProxyImpl extends AbstractApiProxyImpl<ISaleOrderBillRecordQueryApi, ISaleOrderBillRecordQueryApiProxy> implements ISaleOrderBillRecordQueryApiProxy {
    /**
     * Fallback API used by api() only when the parent class returns none; the container injects
     * it.
     */
    @Resource
    private ISaleOrderBillRecordQueryApi api;

    @Override
    public ISaleOrderBillRecordQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    
    @Override
    public RestResponse<Void> logicDelete(Long id ){
        // A null return from the proxy counts the same as having no proxy: the request then also
        // goes to api(), so one call can reach both targets.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id ))).orElseGet( () -> api().logicDelete(id ));
    }

    @Override
    public RestResponse<PageInfo<SaleOrderBillRecordDto>> page(SaleOrderBillRecordPageReqDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto ))).orElseGet( () -> api().page(reqDto ));
    }

    @Override
    public RestResponse<SaleOrderBillRecordDto> get(Long id ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id ))).orElseGet( () -> api().get(id ));
    }

    @Override
    public RestResponse<Void> update(SaleOrderBillRecordDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto ))).orElseGet( () -> api().update(reqDto ));
    }

    @Override
    public RestResponse<Long> insert(SaleOrderBillRecordDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto ))).orElseGet( () -> api().insert(reqDto ));
    }

    @Override
    public RestResponse<List<SaleOrderBillRecordDto>> queryByReqDto(SaleOrderBillRecordPageReqDto saleOrderBillRecordQueryReqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryByReqDto(saleOrderBillRecordQueryReqDto))).orElseGet( () -> api().queryByReqDto(saleOrderBillRecordQueryReqDto));
    }
}
