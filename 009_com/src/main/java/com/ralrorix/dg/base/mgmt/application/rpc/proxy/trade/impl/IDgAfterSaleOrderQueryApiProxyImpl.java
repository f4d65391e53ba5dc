/*
 * Sends the after-sale order query to the inherited proxy() first. It falls back to the query api
 * when that proxy is absent or answers null, and it holds no state beyond the injected api field.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.dto.aftersale.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.entity.DgAfterSaleOrderDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.trade.IDgAfterSaleOrderQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.trade.IDgAfterSaleOrderQueryApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class IDgAfterSaleOrderQueryApiProxyImpl extends AbstractApiProxyImpl<IDgAfterSaleOrderQueryApi, IDgAfterSaleOrderQueryApiProxy> implements IDgAfterSaleOrderQueryApiProxy {

    /**
     * Container-injected fallback, used when the inherited api() returns null.
     */
    @Resource
    private IDgAfterSaleOrderQueryApi api;

    @Override
    public IDgAfterSaleOrderQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * The DTO is passed unchanged to whichever target answers. Only a null result from the proxy
     * leads to the api call; an exception from the proxy propagates.
     */
    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryAfterSaleOrder(DgAfterSaleOrderDto dgAfterSaleOrderDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy-> Optional.ofNullable(proxy.queryAfterSaleOrder(dgAfterSaleOrderDto)))
                .orElseGet(()->this.api().queryAfterSaleOrder(dgAfterSaleOrderDto));
    }

}
