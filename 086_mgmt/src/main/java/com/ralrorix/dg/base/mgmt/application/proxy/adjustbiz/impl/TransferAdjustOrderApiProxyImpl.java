/*
 * Implements the adjustment-order proxy by trying an override delegate first and falling back to
 * the API client. Each operation asks proxy() for a delegate. If there is one and its result is
 * non-null, that result is returned; otherwise the same DTO goes to api(). api() prefers the base
 * class's API and uses the injected field only when that is null.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.adjustbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.adjustbiz.ITransferAdjustOrderApi;
import com.ralrorix.dg.base.mgmt.application.dto.adjustbiz.BatchCreateTransferAdjustDto;
import com.ralrorix.dg.base.mgmt.application.proxy.adjustbiz.ITransferAdjustOrderApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TransferAdjustOrderApiProxyImpl
        extends AbstractApiProxyImpl<ITransferAdjustOrderApi, ITransferAdjustOrderApiProxy>
        implements ITransferAdjustOrderApiProxy {

    @Resource
    private ITransferAdjustOrderApi api;

    @Override
    public ITransferAdjustOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> batchInsert(BatchCreateTransferAdjustDto adjustDto) {
        // An exception thrown by the delegate propagates instead of falling back; only a null
        // delegate or a null response reaches api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchInsert(adjustDto)))
                .orElseGet(() -> api().batchInsert(adjustDto));
    }

    @Override
    public RestResponse<Long> batchUpdate(BatchCreateTransferAdjustDto adjustDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.batchUpdate(adjustDto)))
                .orElseGet(() -> api().batchUpdate(adjustDto));
    }
}
