/*
 * Delegates cross-enterprise order operations to proxy() first and to api() when proxy() or its
 * result is null. These cover paging, pushing a list of ids to ERP, recording a delivery result
 * and order deduction. api() chooses super.api() over the injected field when the former is
 * non-null.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossOrderApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDeductDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossOrderPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossReceiveDeliveryResultReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class EnterpriceCrossOrderApiProxyImpl extends AbstractApiProxyImpl<IEnterpriceCrossOrderApi, IEnterpriceCrossOrderApiProxy> implements IEnterpriceCrossOrderApiProxy {
    @Resource
    private IEnterpriceCrossOrderApi api;

    @Override
    public IEnterpriceCrossOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossOrderDto>> page(EnterpriceCrossOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    /**
     * Calls with side effects such as pushErp can reach both targets. If the proxy performs the
     * push but returns null, api().pushErp is then called with the same id list.
     */
    @Override
    public RestResponse<Void> pushErp(List<Long> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.pushErp(reqDto)))
                .orElseGet(() -> api().pushErp(reqDto));
    }

    @Override
    public RestResponse<Void> receiveDeliveryResult(EnterpriceCrossReceiveDeliveryResultReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.receiveDeliveryResult(reqDto)))
                .orElseGet(() -> api().receiveDeliveryResult(reqDto));
    }

    /**
     * The deduct DTO is passed through unchanged, and an exception from either target propagates
     * to the caller.
     */
    @Override
    public RestResponse<Void> orderDeduct(EnterpriceCrossOrderDeductDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.orderDeduct(reqDto)))
                .orElseGet(() -> api().orderDeduct(reqDto));
    }

}
