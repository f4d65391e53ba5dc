/*
 * Answers the after-sale lookup by order numbers. It asks an override proxy first and, when there
 * is no proxy or the proxy returns null, calls the report center's Feign API instead.
 */
package com.ralrorix.dg.base.center.report.proxy.aftersale.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.aftersale.IDgSmallRefundOrderApi;
import com.ralrorix.dg.base.center.report.dto.trade.resp.DgAfterSaleOrderRespDto;
import com.ralrorix.dg.base.center.report.proxy.aftersale.IDgSmallRefundOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 内部销售售后单表 proxy实现
 */
public class DgSmallRefundOrderApiProxyImpl extends AbstractApiProxyImpl<IDgSmallRefundOrderApi, IDgSmallRefundOrderApiProxy> implements IDgSmallRefundOrderApiProxy {

    /**
     * The injected API client, used only when the base class returns no API.
     */
    @Resource
    private IDgSmallRefundOrderApi api;

    @Override
    public IDgSmallRefundOrderApi api() {
        // The base class's API wins whenever it is non-null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgAfterSaleOrderRespDto>> queryBySaleOrderNo(List<String> saleOrderNos) {
        // A null from the proxy falls through to the API, and orElseGet makes that remote call
        // only in that case.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryBySaleOrderNo(saleOrderNos)))
                .orElseGet(() -> api().queryBySaleOrderNo(saleOrderNos));
    }
}
