/*
 * Dispatches the three after-sale state machine operations. Each operation first tries the object
 * from the inherited proxy(). When that object or its response is null, it forwards the same
 * bizModel, id and payload to the target from api(). The injected field is the only state, and
 * arguments are passed through untouched.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgBizAfterSaleOrderReqDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.trade.IDgB2CAfterSaleStatemachineApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.IDgB2CAfterSaleStatemachineApiProxy;

import java.util.Optional;

import javax.annotation.Resource;

public class IDgB2CAfterSaleStatemachineApiProxyImpl extends AbstractApiProxyImpl<IDgB2CAfterSaleStatemachineApi, IDgB2CAfterSaleStatemachineApiProxy> implements IDgB2CAfterSaleStatemachineApiProxy {

    @Resource
    private IDgB2CAfterSaleStatemachineApi api;

    /**
     * Returns the superclass instance when present, otherwise the injected field.
     */
    @Override
    public IDgB2CAfterSaleStatemachineApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }
    @Override
    public RestResponse<Void> modifyShipping(String bizModel, Long saleOrderId,
                                               DgBizAfterSaleOrderReqDto bizAfterSaleOrderReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyShipping(bizModel, saleOrderId, bizAfterSaleOrderReqDto)))
                .orElseGet(() -> this.api().modifyShipping(bizModel,saleOrderId,bizAfterSaleOrderReqDto));
    }

    /**
     * For example, when proxy() is null, calling cancelFromWms with bizModel, id 5 and a reason
     * skips flatMap entirely and calls api().cancelFromWms with those same three values.
     */
    @Override
    public RestResponse<Void> cancelFromWms(String bizModel, Long id, String revokeReason) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.cancelFromWms(bizModel,id,revokeReason)))
                .orElseGet(()->this.api().cancelFromWms(bizModel,id,revokeReason));
    }

    /**
     * A RestResponse from the proxy counts as an answer even when its Void body is empty, because
     * the wrapper itself is non-null. In that case the api is not consulted.
     */
    @Override
    public RestResponse<Void> update(String bizModel, Long id,
                                       DgBizAfterSaleOrderReqDto afterSaleOrderReqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.update(bizModel,id,afterSaleOrderReqDto)))
                .orElseGet(()->this.api().update(bizModel,id,afterSaleOrderReqDto));
    }

}
