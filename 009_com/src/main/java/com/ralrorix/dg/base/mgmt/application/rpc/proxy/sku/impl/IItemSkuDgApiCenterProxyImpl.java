/*
 * Implements the item write proxy with the same routing as the query proxy. Each call goes to the
 * base class proxy() first and falls back to api() when that proxy is null or returns null. api()
 * prefers super.api() over the injected IItemCenterSkuDgApi field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.sku.IItemCenterSkuDgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemChangeApplyDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.sku.IItemSkuDgCenterApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IItemSkuDgApiCenterProxyImpl extends AbstractApiProxyImpl<IItemCenterSkuDgApi, IItemSkuDgCenterApiProxy> implements IItemSkuDgCenterApiProxy {

    /**
     * Used only when super.api() returns null.
     */
    @Resource
    private IItemCenterSkuDgApi api;


    @Override
    public IItemCenterSkuDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Void> importItemInfo(List<ItemChangeApplyDgDto> changeApplyDgDtoList) {
        // A null proxy, or a null result from it, sends the whole list to api() instead.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.importItemInfo(changeApplyDgDtoList))).orElseGet(() -> api().importItemInfo(changeApplyDgDtoList));
    }

    @Override
    public RestResponse<Long> updateItemInfo(ItemChangeApplyDgDto changeApplyDto) {
        // Falls back the same way, so the Long in the response comes from whichever target
        // answered.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateItemInfo(changeApplyDto))).orElseGet(() -> api().updateItemInfo(changeApplyDto));
    }


}
