/*
 * Routes the three item calls to the object from the inherited proxy() when it returns a response,
 * and to the item ERP API otherwise. api() chooses super.api() when present and the injected field
 * when not. Request DTOs and responses pass through without change.
 */
package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.IExternalItemErpApi;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpItemCostQueryDto;
import com.ralrorix.dg.base.center.openapi.dto.erp.ErpSyncItemPriceDto;
import com.ralrorix.dg.base.center.openapi.dto.item.ErpItemPriceRequestDto;
import com.ralrorix.dg.base.center.openapi.dto.item.ErpItemRequestDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.IExternalItemErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ExternalItemErpApiProxyImpl extends AbstractApiProxyImpl<IExternalItemErpApi, IExternalItemErpApiProxy> implements IExternalItemErpApiProxy {
    /**
     * Injected by type; a fallback for when super.api() returns null.
     */
    @Resource
    private IExternalItemErpApi api;

    @Override
    public IExternalItemErpApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> syncItem(ErpItemRequestDto reqDto) {
        // The result is api().syncItem(reqDto) only when proxy() is null or its syncItem returns
        // null. In that case the proxy, if there is one, has already run once.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.syncItem(reqDto))).orElseGet(() -> api().syncItem(reqDto));
    }

    @Override
    public RestResponse<List<ErpSyncItemPriceDto>> syncItemPrice(ErpItemPriceRequestDto reqDto) {
        // A proxy that returns a non-null response holding an empty list still wins, because only
        // a null response triggers the fallback.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.syncItemPrice(reqDto))).orElseGet(() -> api().syncItemPrice(reqDto));
    }

    @Override
    public RestResponse<List<ErpItemCostDto>> queryItemCost(ErpItemCostQueryDto reqDto) {
        // Cost entries are returned exactly as the answering side built them.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.queryItemCost(reqDto))).orElseGet(() -> api().queryItemCost(reqDto));
    }
}
