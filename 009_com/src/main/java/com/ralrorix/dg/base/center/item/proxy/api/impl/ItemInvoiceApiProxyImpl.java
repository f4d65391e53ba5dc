/*
 * Forwards item invoice writes to a proxy when one is available and otherwise to the invoice API:
 * batch removal by ids, single add and modify, import, and batch add. When proxy() is non-null,
 * each method calls the proxy's matching method first. Only a null proxy, or a null response from
 * it, causes the same call on api(). api() returns the base class's API if set and the injected
 * field otherwise.
 */
package com.ralrorix.dg.base.center.item.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.item.api.api.IItemInvoiceApi;
import com.ralrorix.dg.base.center.item.dto.request.ImportDto;
import com.ralrorix.dg.base.center.item.dto.ItemInvoiceDto;
import com.ralrorix.dg.base.center.item.proxy.api.IItemInvoiceApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 商品开票信息 API接口
 * </p>
 *
 */
public class ItemInvoiceApiProxyImpl extends AbstractApiProxyImpl<IItemInvoiceApi, IItemInvoiceApiProxy> implements IItemInvoiceApiProxy {

    /**
     * Container-injected invoice API, which api() falls back to when the base class supplies none.
     */
    @Resource
    private IItemInvoiceApi api;

    @Override
    public IItemInvoiceApi api() {
        return Optional.ofNullable(super.api())
                .orElse(api);
    }

    @Override
    public RestResponse<Void> removeByIds(List<Long> reqDto) {
        // Example: if a proxy is present and returns a response, the ids never reach the API; if
        // it returns null, the API's removeByIds runs with the same list after the proxy's call.
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.removeByIds(reqDto)))
                .orElseGet(() -> api().removeByIds(reqDto));
    }

    @Override
    public RestResponse<Long> addItemInvoice(ItemInvoiceDto reqDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.addItemInvoice(reqDto)))
                .orElseGet(() -> api().addItemInvoice(reqDto));
    }

    @Override
    public RestResponse<Void> modifyItemInvoice(ItemInvoiceDto reqDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.modifyItemInvoice(reqDto)))
                .orElseGet(() -> api().modifyItemInvoice(reqDto));
    }

    @Override
    public RestResponse<String> importItemInvoice(ImportDto reqDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.importItemInvoice(reqDto)))
                .orElseGet(() -> api().importItemInvoice(reqDto));
    }

    @Override
    public RestResponse<Void> batchAddItemInvoice(List<ItemInvoiceDto> reqDto) {
        return (RestResponse) Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.batchAddItemInvoice(reqDto)))
                .orElseGet(() -> api().batchAddItemInvoice(reqDto));
    }
}
