/*
 * Creates a sale order by delegating to the override object from the inherited proxy(), or to
 * IDgB2CSaleStatemachineApi when that yields nothing. api() uses the base-class client when
 * present and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.trade.proxy.statemachine.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.statemachine.IDgB2CSaleStatemachineApi;
import com.ralrorix.dg.base.center.trade.dto.orderreq.DgBizPerformOrderReqDto;
import com.ralrorix.dg.base.center.trade.proxy.statemachine.IDgB2CSaleStatemachineApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgB2CSaleStatemachineApiProxyImpl extends AbstractApiProxyImpl<IDgB2CSaleStatemachineApi, IDgB2CSaleStatemachineApiProxy> implements IDgB2CSaleStatemachineApiProxy {

    @Resource
    private IDgB2CSaleStatemachineApi api;

    @Override
    public IDgB2CSaleStatemachineApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> createSaleOrder(String bizType, DgBizPerformOrderReqDto dgBizPerformOrderReqDto) {
        // Both bizType and the dto reach whichever target answers. A null Long response from the
        // proxy triggers the api() call with the same pair.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.createSaleOrder(bizType, dgBizPerformOrderReqDto)))
                .orElseGet(() -> api().createSaleOrder(bizType, dgBizPerformOrderReqDto));
    }
}
