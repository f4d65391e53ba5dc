/*
 * Sends purchase configuration paging, listing, lookup, insert, update and logical delete through
 * an override handler from proxy() when it gives a non-null reply, and through api() otherwise.
 * api() resolves the fallback target from the base class first and the injected field second. It
 * is evaluated again on each fallback call rather than stored here.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IPurchaseConfigurationApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.PurchaseConfigurationPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IPurchaseConfigurationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class PurchaseConfigurationApiProxyImpl extends AbstractApiProxyImpl<IPurchaseConfigurationApi, IPurchaseConfigurationApiProxy> implements IPurchaseConfigurationApiProxy {

    /**
     * Filled by resource injection and used only when super.api() returns null.
     */
    @Resource
    private IPurchaseConfigurationApi api;

    @Override
    public IPurchaseConfigurationApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<PageInfo<PurchaseConfigurationDto>> page(PurchaseConfigurationPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // A null reply from the override is handled like having no override, so the same id then
        // also goes to api().logicDelete.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()->api().logicDelete(id));
    }

    @Override
    public RestResponse<PurchaseConfigurationDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->api().get(id));
    }

    @Override
    public RestResponse<Void> update(PurchaseConfigurationDto reqDto) {
        // The orElseGet supplier runs only on the fallback path, so api() is not resolved when the
        // override answers.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()->api().update(reqDto));
    }

    @Override
    public RestResponse<List<PurchaseConfigurationDto>> list(PurchaseConfigurationPageReqDto reqDto) {
        // Takes the same request type as page, but returns a plain List instead of a PageInfo
        // wrapper.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.list(reqDto))).orElseGet(()->api().list(reqDto));
    }

    @Override
    public RestResponse<Long> insert(PurchaseConfigurationDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()->api().insert(reqDto));
    }

}
