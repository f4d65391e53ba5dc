/*
 * Routes every operation on bill order items either to an optional proxy or to the
 * IBillOrderItemApi. Each method first asks proxy(), inherited from AbstractApiProxyImpl, and
 * returns that proxy's reply when both the proxy and the reply are non-null. Otherwise it calls
 * api(), which prefers the api held by the base class and falls back to the injected field. No
 * state is kept beyond that field, so the methods can be called in any order.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillOrderItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillOrderItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillOrderItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillOrderItemRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillOrderItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 关联订单明细 API 代理实现类
 * </p>
 *
 */
public class BillOrderItemApiProxyImpl extends AbstractApiProxyImpl<IBillOrderItemApi, IBillOrderItemApiProxy> implements IBillOrderItemApiProxy {

    @Resource
    private IBillOrderItemApi api;

    /**
     * Optional.orElse reads the field even when super.api() is present, which costs nothing
     * because it is a plain field read. If both are null this returns null, and every fallback
     * below then throws NullPointerException.
     */
    @Override
    public IBillOrderItemApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Because orElseGet takes a supplier, the api is never touched when the proxy answered. A null
     * reply from the proxy sends the same id on to the api.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyBillOrderItem(BillOrderItemReqDto billOrderItemReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillOrderItem(billOrderItemReqDto)))
                .orElseGet(() -> api().modifyBillOrderItem(billOrderItemReqDto));
    }

    /**
     * The proxy is called with (instanceId, ids), but the api fallback receives (ids, instanceId),
     * because its String and Long parameters are declared in that order.
     */
    @Override
    public RestResponse<Void> removeBillOrderItem(Long instanceId, String ids) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillOrderItem(instanceId, ids)))
                .orElseGet(() -> api().removeBillOrderItem(ids, instanceId));
    }

    @Override
    public RestResponse<PageInfo<BillOrderItemDto>> page(BillOrderItemPageReqDto billOrderItemPageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(billOrderItemPageReqDto)))
                .orElseGet(() -> api().page(billOrderItemPageReqDto));
    }

    @Override
    public RestResponse<BillOrderItemRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<BillOrderItemRespDto>> queryByPage(BillOrderItemQueryDto billOrderItemQueryDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(billOrderItemQueryDto)))
                .orElseGet(() -> api().queryByPage(billOrderItemQueryDto));
    }

    @Override
    public RestResponse<BillOrderItemDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BillOrderItemDto billOrderItemDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(billOrderItemDto)))
                .orElseGet(() -> api().update(billOrderItemDto));
    }

    /**
     * A proxy that returns null is treated as not having handled the insert, so the api receives
     * the same DTO and its Long result is returned as it is.
     */
    @Override
    public RestResponse<Long> insert(BillOrderItemDto billOrderItemDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(billOrderItemDto)))
                .orElseGet(() -> api().insert(billOrderItemDto));
    }
}
