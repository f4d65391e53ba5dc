/*
 * Forwards reads, writes and paged queries for invoice shop rules to an optional proxy and falls
 * back to an API implementation. Each method calls proxy() first and returns its response
 * unchanged when that response is non-null. A missing proxy or a null response hands the same
 * arguments to api(). api() prefers the parent-supplied implementation and uses the injected field
 * only when that is null.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceShopRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.InvoiceShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.InvoiceShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceShopRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InvoiceShopRuleApiProxyImpl extends AbstractApiProxyImpl<IInvoiceShopRuleApi, IInvoiceShopRuleApiProxy> implements IInvoiceShopRuleApiProxy {
    /**
     * The result is resolved on every call and not stored. When both super.api() and the field are
     * null, the fallback call throws NullPointerException.
     */
    @Override
    public IInvoiceShopRuleApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IInvoiceShopRuleApi api;

    /**
     * A non-null response from the proxy stops here even if it reports failure, and the API delete
     * is not tried. Proxy exceptions also propagate without any fallback.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyInvoiceShopRule(InvoiceShopRuleReqDto reqDto) {
        // This follows the same proxy-first rule. The request DTO is passed untouched to whichever
        // side handles it.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyInvoiceShopRule(reqDto))).orElseGet(() -> api().modifyInvoiceShopRule(reqDto));
    }

    @Override
    public RestResponse<Void> removeInvoiceShopRule(Long instanceId, String ids) {
        // instanceId and the ids string are forwarded unchanged. This layer neither parses nor
        // validates ids and leaves their format to the side that handles the call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeInvoiceShopRule(instanceId, ids))).orElseGet(() -> api().removeInvoiceShopRule(instanceId, ids));
    }

    @Override
    public RestResponse<PageInfo<InvoiceShopRuleDto>> page(InvoiceShopRulePageReqDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<InvoiceShopRuleRespDto> queryById(Long id) {
        // The API is consulted only if proxy() is null or its queryById returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<InvoiceShopRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // pageNum, pageSize and filter pass through as given, including nulls. No defaults are
        // applied at this layer.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    @Override
    public RestResponse<InvoiceShopRuleDto> get(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(InvoiceShopRuleDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(InvoiceShopRuleDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
