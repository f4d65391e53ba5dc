/*
 * Dispatches operations on the strategy's non-invoiceable item list, trying proxy() first and
 * IBillStrategyNoInvoiceItemApi second. Every method returns the proxy's reply when the proxy
 * exists and the reply is non-null. Otherwise it calls api(), which prefers the base class's api
 * and falls back to the injected field. Each call is independent, with no shared state beyond that
 * field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillStrategyNoInvoiceItemApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyNoInvoiceItemPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemQueryDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyNoInvoiceItemReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyNoInvoiceItemRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyNoInvoiceItemApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 开票策略 不可开票商品清单 API 代理实现类
 * </p>
 *
 */
public class BillStrategyNoInvoiceItemApiProxyImpl extends AbstractApiProxyImpl<IBillStrategyNoInvoiceItemApi, IBillStrategyNoInvoiceItemApiProxy> implements IBillStrategyNoInvoiceItemApiProxy {

    /**
     * Container-injected api, used only when super.api() yields null.
     */
    @Resource
    private IBillStrategyNoInvoiceItemApi api;

    /**
     * The base class's api wins whenever it is non-null. A null from both sources makes each
     * fallback call throw NullPointerException.
     */
    @Override
    public IBillStrategyNoInvoiceItemApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Logical deletion by id. The api is asked only if there is no proxy or the proxy returned
     * null.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyBillStrategyNoInvoiceItem(BillStrategyNoInvoiceItemReqDto billStrategyNoInvoiceItemReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillStrategyNoInvoiceItem(billStrategyNoInvoiceItemReqDto)))
                .orElseGet(() -> api().modifyBillStrategyNoInvoiceItem(billStrategyNoInvoiceItemReqDto));
    }

    /**
     * The argument order differs by side: the proxy takes (instanceId, ids), while the api
     * fallback takes (ids, instanceId) to match its declared String-then-Long parameters.
     */
    @Override
    public RestResponse<Void> removeBillStrategyNoInvoiceItem(Long instanceId, String ids) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillStrategyNoInvoiceItem(instanceId, ids)))
                .orElseGet(() -> api().removeBillStrategyNoInvoiceItem(ids, instanceId));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyNoInvoiceItemDto>> page(BillStrategyNoInvoiceItemPageReqDto billStrategyNoInvoiceItemPageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(billStrategyNoInvoiceItemPageReqDto)))
                .orElseGet(() -> api().page(billStrategyNoInvoiceItemPageReqDto));
    }

    /**
     * The id is forwarded unchanged. A null proxy reply, rather than an empty result, is what
     * triggers the api lookup.
     */
    @Override
    public RestResponse<BillStrategyNoInvoiceItemRespDto> queryById(Long billStrategyNoInvoiceItemId) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(billStrategyNoInvoiceItemId)))
                .orElseGet(() -> api().queryById(billStrategyNoInvoiceItemId));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyNoInvoiceItemRespDto>> queryByPage(BillStrategyNoInvoiceItemQueryDto billStrategyNoInvoiceItemQueryDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(billStrategyNoInvoiceItemQueryDto)))
                .orElseGet(() -> api().queryByPage(billStrategyNoInvoiceItemQueryDto));
    }

    @Override
    public RestResponse<BillStrategyNoInvoiceItemDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BillStrategyNoInvoiceItemDto billStrategyNoInvoiceItemDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(billStrategyNoInvoiceItemDto)))
                .orElseGet(() -> api().update(billStrategyNoInvoiceItemDto));
    }

    /**
     * If the proxy replies null, the same DTO is inserted through the api, and its Long result is
     * returned without checking.
     */
    @Override
    public RestResponse<Long> insert(BillStrategyNoInvoiceItemDto billStrategyNoInvoiceItemDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(billStrategyNoInvoiceItemDto)))
                .orElseGet(() -> api().insert(billStrategyNoInvoiceItemDto));
    }
}
