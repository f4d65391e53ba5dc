/*
 * Forwards CRUD and paging calls for invoice shop rule backups to an optional proxy and falls back
 * to an API implementation. Each method returns the proxy's response when the proxy exists and
 * answers non-null. Otherwise it repeats the call on api(), which prefers the parent-supplied
 * implementation over the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceShopRuleBakApi;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleBakPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceShopRuleBakApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InvoiceShopRuleBakApiProxyImpl extends AbstractApiProxyImpl<IInvoiceShopRuleBakApi, IInvoiceShopRuleBakApiProxy> implements IInvoiceShopRuleBakApiProxy {
    /**
     * This is re-evaluated on each call. If both sources are null, the caller then throws
     * NullPointerException.
     */
    @Override
    public IInvoiceShopRuleBakApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IInvoiceShopRuleBakApi api;

    /**
     * orElseGet keeps api() from being resolved at all when the proxy answers, so the API is not
     * touched in that case.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<InvoiceShopRuleBakDto>> page(InvoiceShopRuleBakPageReqDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<InvoiceShopRuleBakDto> get(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    /**
     * A non-null response from the proxy is final, even if it reports failure. Only a null
     * response or an absent proxy sends the update to the API.
     */
    @Override
    public RestResponse<Void> update(InvoiceShopRuleBakDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(InvoiceShopRuleBakDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
