/*
 * Forwards batch imports of item relation comparisons. The object from proxy() gets the list
 * first, and the API that api() resolves handles it when there is no proxy object or that object
 * returns null. api() uses the base class's API if present and otherwise the injected one.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.comparisonbiz.IItemRelationComparisonDgApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.ItemRelationComparisonDgReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.comparison.IItemRelationComparisonDgApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemRelationComparisonDgApiProxyImpl  extends AbstractApiProxyImpl<IItemRelationComparisonDgApi, IItemRelationComparisonDgApiProxy> implements IItemRelationComparisonDgApiProxy {


    /**
     * Injected by the container, and read only through api() when super.api() returns null.
     */
    @Resource
    private IItemRelationComparisonDgApi api;

    @Override
    public IItemRelationComparisonDgApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> importInsertBatch(List<ItemRelationComparisonDgReqDto> reqDto) {

        return Optional.ofNullable(proxy())
            .flatMap(p -> Optional.ofNullable(p.importInsertBatch(reqDto)))
            .orElseGet(() -> api().importInsertBatch(reqDto));
    }
}
