/*
 * Answers perform order queries by first offering each call to the object returned by the
 * inherited proxy(), then to IPerformOrderQueryApi. A query reaches the remote API only when
 * proxy() is null or returns null. api() resolves the client with the base class instance taking
 * precedence over the injected one.
 */
package com.ralrorix.dg.base.center.trade.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.order.IPerformOrderQueryApi;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgBizPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.dto.orderresp.DgPerformOrderRespDto;
import com.ralrorix.dg.base.center.trade.proxy.order.IPerformOrderQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class PerformOrderQueryApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderQueryApi, IPerformOrderQueryApiProxy> implements IPerformOrderQueryApiProxy {

    /**
     * This is the fallback client, used only when super.api() returns null.
     */
    @Resource
    private IPerformOrderQueryApi api;

    @Override
    public IPerformOrderQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DgBizPerformOrderRespDto> queryByOrderNo(String performOrderNo) {
        // For example, if proxy() is non-null but its queryByOrderNo returns null, the call falls
        // through to api().queryByOrderNo with the same order number string.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByOrderNo(performOrderNo)))
                .orElseGet(() -> api().queryByOrderNo(performOrderNo));
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryOrderByPlatformOrderNo(List<String> platformOrderNos) {
        // The list is passed through without filtering or deduplication, so any empty or repeated
        // entries reach the target as given.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryOrderByPlatformOrderNo(platformOrderNos)))
                .orElseGet(() -> api().queryOrderByPlatformOrderNo(platformOrderNos));
    }

    @Override
    public RestResponse<DgPerformOrderRespDto> queryOrderById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryOrderById(id)))
                .orElseGet(() -> api().queryOrderById(id));
    }

    @Override
    public RestResponse<List<DgPerformOrderRespDto>> queryOrderByDistributionOrderNos(List<String> distributionOrderNos) {
        // Here the parameter is named distributionOrderNos, while the interface names it strings.
        // It is forwarded unchanged either way.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryOrderByDistributionOrderNos(distributionOrderNos)))
                .orElseGet(() -> api().queryOrderByDistributionOrderNos(distributionOrderNos));
    }
}
