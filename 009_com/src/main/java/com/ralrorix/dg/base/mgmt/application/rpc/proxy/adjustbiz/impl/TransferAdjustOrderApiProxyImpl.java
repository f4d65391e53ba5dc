/*
 * Routes batch create and update of transfer adjustments first through the object returned by
 * proxy(), and to an ITransferAdjustOrderApi when that yields nothing. The api() override picks
 * that fallback target, preferring the superclass's instance over the injected field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.adjustbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.adjustbiz.ITransferAdjustOrderApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.adjustbiz.ITransferAdjustOrderApiProxy;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransferAdjustOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferAdjustOrderApi, ITransferAdjustOrderApiProxy> implements ITransferAdjustOrderApiProxy {

    /**
     * Injected fallback target, used by api() only when super.api() returns null.
     */
    @Resource
    private ITransferAdjustOrderApi api;

    @Override
    public ITransferAdjustOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> batchInsert(BatchCreateTransferAdjustDto batchCreateTransferAdjustDto) {
        // A null proxy() or a null response from it both fall through to api(); orElseGet runs
        // that call only then.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(batchCreateTransferAdjustDto)))
                .orElseGet(() -> api().batchInsert(batchCreateTransferAdjustDto));
    }

    @Override
    public RestResponse<Long> batchUpdate(BatchCreateTransferAdjustDto batchCreateTransferAdjustDto) {
        // Same fallback order as batchInsert, so a non-null proxy response means the api is never
        // called.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchUpdate(batchCreateTransferAdjustDto)))
                .orElseGet(() -> api().batchUpdate(batchCreateTransferAdjustDto));
    }
}
