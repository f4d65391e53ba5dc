/*
 * Wraps the five invoice operations in the same two-step delegation: lookups by id, by ids and by
 * item codes, export, and paged query. The object from proxy() answers first, and the invoice
 * query API from api() answers when proxy() is null or its call returns null. Because the proxy's
 * own method is called, its result replaces the API's for that call only. A non-null proxy result
 * is returned without touching the API.
 */
package com.ralrorix.dg.base.center.item.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.query.IItemInvoiceQueryApi;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceConditionReqDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.proxy.query.IItemInvoiceQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>ItemInvoiceQueryApiProxy接口实现</p>
 *
 * 
 */
public class ItemInvoiceQueryApiProxyImpl extends AbstractApiProxyImpl<IItemInvoiceQueryApi, IItemInvoiceQueryApiProxy> implements IItemInvoiceQueryApiProxy {

    /**
     * Default API, reached through api() whenever the base class supplies none.
     */
    @Resource
    private IItemInvoiceQueryApi api;

    @Override
    public IItemInvoiceQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<List<ItemInvoiceDto>> queryByIds(List<Long> reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByIds(reqDto))).orElseGet(() -> this.api().queryByIds(reqDto));
    }

    @Override
    public RestResponse<ItemInvoiceDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> this.api().queryById(id));
    }

    @Override
    public RestResponse<List<ItemInvoiceDto>> queryInvoiceByItemCodes(List<String> reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryInvoiceByItemCodes(reqDto))).orElseGet(() -> this.api().queryInvoiceByItemCodes(reqDto));
    }

    @Override
    public RestResponse<String> export(ItemInvoiceConditionReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.export(reqDto))).orElseGet(() -> this.api().export(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ItemInvoiceDto>> queryByPages(ItemInvoiceConditionReqDto reqDto) {
        // Example for a page query: a null proxy() gives an empty Optional at once, the mapper
        // never runs, and api().queryByPages(reqDto) supplies the page.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPages(reqDto))).orElseGet(() -> this.api().queryByPages(reqDto));
    }
}
