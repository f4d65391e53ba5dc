/*
 * Routes transfer-order calls. Each of the five operation methods first asks proxy() for a result;
 * when there is no proxy, or it returns null, the method calls the same operation on api(). api()
 * prefers the base class's API object over the injected field, so that one method decides the
 * fallback target for all of them. Beyond the injected field, the class keeps no state of its own.
 */
package com.ralrorix.dg.base.center.inventory.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.order.ITransferOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class TransferOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferOrderApi, ITransferOrderApiProxy> implements ITransferOrderApiProxy {
    /**
     * Injected ITransferOrderApi, reached only through api() when super.api() is null.
     */
    @Resource
    private ITransferOrderApi api;

    @Override
    public ITransferOrderApi api() {
        return (ITransferOrderApi)Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> batchAdd(List<TransferOrderComboReqDto> reqDto) {
        // The result is cast to raw RestResponse, so the compiler does not check its type
        // argument. The proxy and api return types must be kept in line with this method's
        // signature by hand; the same cast appears in every method below.
        return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
            return Optional.ofNullable(proxy.batchAdd(reqDto));
        }).orElseGet(() -> {
            // Runs lazily, only when proxy() is null or its batchAdd returned null, so a proxy can
            // decline a call by returning null.
            return this.api().batchAdd(reqDto);
        });
    }

    @Override
    public RestResponse<Long> add(TransferOrderComboReqDto reqDto) {
        return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
            return Optional.ofNullable(proxy.add(reqDto));
        }).orElseGet(() -> {
            return this.api().add(reqDto);
        });
    }

    @Override
    public RestResponse<TransferOrderRespDto> detail(TransferOrderKeyDto reqDto) {
        return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
            return Optional.ofNullable(proxy.detail(reqDto));
        }).orElseGet(() -> {
            return this.api().detail(reqDto);
        });
    }

    @Override
    public RestResponse<List<String>> autoGenerateTransferOrder(TransferOrderAggDto transferOrderAggDto) {
        return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
            return Optional.ofNullable(proxy.autoGenerateTransferOrder(transferOrderAggDto));
        }).orElseGet(() -> {
            return this.api().autoGenerateTransferOrder(transferOrderAggDto);
        });
    }

    @Override
    public RestResponse<String> generateTransferOrderNo() {
        // There is no input, so the choice between proxy and api depends only on whether proxy()
        // exists and returns a non-null response.
        return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
            return Optional.ofNullable(proxy.generateTransferOrderNo());
        }).orElseGet(() -> {
            return this.api().generateTransferOrderNo();
        });
    }
}
