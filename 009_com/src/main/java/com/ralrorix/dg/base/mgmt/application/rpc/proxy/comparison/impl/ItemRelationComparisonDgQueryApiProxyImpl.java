/*
 * Serves two item relation comparison queries with the same delegation. Each call goes to the
 * object from proxy() first and, if that object is absent or returns null, to the API that api()
 * resolves. api() prefers the base class's API and falls back to the injected field, so the field
 * matters only when the base class has none.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.comparisonbiz.IItemRelationComparisonDgQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.ItemRelationComparisonDgListReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationDgListReqDto;
import com.ralrorix.dg.base.center.item.dto.response.ItemRelationComparisonListRespDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison.IItemRelationComparisonDgQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemRelationComparisonDgQueryApiProxyImpl  extends AbstractApiProxyImpl<IItemRelationComparisonDgQueryApi, IItemRelationComparisonDgQueryApiProxy> implements IItemRelationComparisonDgQueryApiProxy {


    /**
     * Fallback API injected by the container; the query methods never read it directly, only
     * through api().
     */
    @Resource
    private IItemRelationComparisonDgQueryApi api;

    @Override
    public IItemRelationComparisonDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ItemRelationComparisonListRespDto>> queryRelationByItemKeysAndShopCode(ItemRelationDgListReqDto reqDto) {

        // Only a null response from the proxy object triggers the remote query here; a non-null
        // response holding an empty list is returned as is.
        return Optional.ofNullable(proxy())
            .flatMap(p -> Optional.ofNullable(p.queryRelationByItemKeysAndShopCode(reqDto)))
            .orElseGet(() -> api().queryRelationByItemKeysAndShopCode(reqDto));
    }

    @Override
    public RestResponse<List<ItemRelationComparisonDgDto>> queryByList(ItemRelationComparisonDgListReqDto reqDto) {

        return Optional.ofNullable(proxy())
            .flatMap(p -> Optional.ofNullable(p.queryByList(reqDto)))
            .orElseGet(() -> api().queryByList(reqDto));
    }
}
