/*
 * Inserts a list of adjustment orders through proxy() first, and through an
 * IBatchAdjustmentOrderApi when the proxy is null or returns null, with api() preferring the
 * superclass's instance to the injected one.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.business.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.businessbiz.IBatchAdjustmentOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.business.IBatchAdjustmentOrderApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class BatchAdjustmentOrderApiProxyImpl extends AbstractApiProxyImpl<IBatchAdjustmentOrderApi, IBatchAdjustmentOrderApiProxy> implements IBatchAdjustmentOrderApiProxy {

    /**
     * Injected fallback, returned by api() only when super.api() is null.
     */
    @Resource
    private IBatchAdjustmentOrderApi api;

    @Override
    public IBatchAdjustmentOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Integer> insertBatch(List<AdjustmentOrderDto> reqDto) {
        // The Integer response is passed back unchanged from whichever target answers.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(reqDto)))
                .orElseGet(() -> api().insertBatch(reqDto));
    }
}
