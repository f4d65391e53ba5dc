/*
 * Routes each of the three perform-order queries the same way. It asks proxy() first and uses its
 * response when both the proxy and its answer are non-null; otherwise it calls the same method on
 * api(). api() returns super.api() when that is non-null and otherwise the @Resource field, so the
 * container-injected client is the last resort.
 */
package com.ralrorix.dg.base.center.trade.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.trade.dto.entity.SaleOrderAuditDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class PerformOrderQueryApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderQueryApi, IPerformOrderQueryApiProxy> implements IPerformOrderQueryApiProxy {
    @Resource
    private IPerformOrderQueryApi api;

    @Override
    public IPerformOrderQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(String performOrderNo) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByOrderNo(performOrderNo)))
                .orElseGet(() -> api().queryByOrderNo(performOrderNo));
    }

    @Override
    public RestResponse<List<SaleOrderAuditDto>> queryOrderAuditByOrderNos(List<String> saleOrderNos) {
        // For example, if proxy() returns an object whose queryOrderAuditByOrderNos gives null,
        // the same saleOrderNos list goes to api() and that second call's response is returned.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryOrderAuditByOrderNos(saleOrderNos)))
                .orElseGet(() -> api().queryOrderAuditByOrderNos(saleOrderNos));
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> listByDeliveryOrderNo(List<String> deliveryOrderNos) {
        // A null proxy and a proxy that answers null both lead to the api() call.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.listByDeliveryOrderNo(deliveryOrderNos)))
                .orElseGet(() -> api().listByDeliveryOrderNo(deliveryOrderNos));
    }
}
