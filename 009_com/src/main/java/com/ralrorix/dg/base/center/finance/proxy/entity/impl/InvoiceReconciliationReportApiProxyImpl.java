/*
 * Forwards paged queries for invoice reconciliation reports to an optional proxy and falls back to
 * an API implementation. Both query methods take the same query DTO and follow one rule. A
 * non-null proxy response is returned as is. Otherwise api() handles the call, and api() prefers
 * the parent-supplied API over the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IInvoiceReconciliationReportApi;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportDto;
import com.ralrorix.dg.base.center.finance.dto.entity.InvoiceReconciliationReportQueryDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IInvoiceReconciliationReportApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InvoiceReconciliationReportApiProxyImpl extends AbstractApiProxyImpl<IInvoiceReconciliationReportApi, IInvoiceReconciliationReportApiProxy> implements IInvoiceReconciliationReportApiProxy {
    /**
     * Both sources are checked on each call. If both are null, the caller's method call on the
     * result throws NullPointerException.
     */
    @Override
    public IInvoiceReconciliationReportApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IInvoiceReconciliationReportApi api;

    @Override
    public RestResponse<PageInfo<InvoiceReconciliationReportDto>> page(InvoiceReconciliationReportQueryDto queryDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(queryDto))).orElseGet(() -> api().page(queryDto));
    }

    @Override
    public RestResponse<PageInfo<InvoiceReconciliationReportDto>> queryPage(InvoiceReconciliationReportQueryDto queryDto) {
        // This uses the same fallback as page. The API runs only when proxy() is null or its
        // queryPage returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(queryDto))).orElseGet(()->api().queryPage(queryDto));
    }
}
