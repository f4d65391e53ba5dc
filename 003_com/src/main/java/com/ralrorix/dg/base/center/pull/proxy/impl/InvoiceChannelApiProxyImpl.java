/*
 * Implements the invoice upload proxy by first trying the object returned by proxy(). When that
 * object is null, or its method returns a null response, the call goes to the client from api()
 * instead.
 */
package com.ralrorix.dg.base.center.pull.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.pull.api.IInvoiceChannelApi;
import com.ralrorix.dg.base.center.pull.dto.IinvoiceUploadReqDto;
import com.ralrorix.dg.base.center.pull.proxy.IInvoiceChannelApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InvoiceChannelApiProxyImpl extends AbstractApiProxyImpl<IInvoiceChannelApi, IInvoiceChannelApiProxy> implements IInvoiceChannelApiProxy {

    @Resource
    private IInvoiceChannelApi api;

    @Override
    public IInvoiceChannelApi api() {
        // Prefers the client the base class supplies, and uses the injected field only when that
        // is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<String> invoiceUpload(IinvoiceUploadReqDto invoiceInfo) {
        // A null RestResponse from proxy() counts as no answer, so the same request is then sent
        // through api().
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.invoiceUpload(invoiceInfo)))
                .orElseGet(() -> api().invoiceUpload(invoiceInfo));
    }

    @Override
    public RestResponse<String> invoiceUploadRetries(IinvoiceUploadReqDto invoiceInfo) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.invoiceUploadRetries(invoiceInfo)))
                .orElseGet(() -> api().invoiceUploadRetries(invoiceInfo));
    }
}
