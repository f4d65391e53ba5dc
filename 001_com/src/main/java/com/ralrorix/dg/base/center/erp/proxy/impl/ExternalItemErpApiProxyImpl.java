/*
 * Forwards the intercompany item-price sync to a handler from proxy() when that handler gives a
 * non-null response. Otherwise it posts the request through the Feign client chosen by api().
 */
package com.ralrorix.dg.base.center.erp.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.erp.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.erp.dto.item.ErpItemPriceRequestDto;
import com.ralrorix.dg.base.center.erp.proxy.IExternalItemErpApi;
import com.ralrorix.dg.base.center.erp.proxy.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * ERP商品对接接口
 */
public class ExternalItemErpApiProxyImpl extends AbstractApiProxyImpl<IExternalItemErpApi, IExternalItemErpApiProxy> implements IExternalItemErpApiProxy {

    @Resource
    private IExternalItemErpApi api;

    @Override
    public IExternalItemErpApi api() {
        // The base-class client wins; the injected field is used only when super.api() is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ErpSyncItemPriceDto>> syncItemPrice(ErpItemPriceRequestDto reqDto) {
        // With proxy() null, the lazy orElseGet makes exactly one remote call, and a null itemCode
        // passes through unchanged.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.syncItemPrice(reqDto))).orElseGet(() -> api().syncItemPrice(reqDto));
    }
}
