/*
 * Sends the operations for a billing strategy's shop list to a proxy when one answers, and
 * otherwise to IBillStrategyShopApi. Each method wraps proxy() in an Optional, takes the proxy's
 * non-null reply, and otherwise calls api() through a lazy orElseGet. api() uses the base class's
 * api first and the injected field second.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IBillStrategyShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.BillStrategyShopPageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopQueryReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.BillStrategyShopReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.BillStrategyShopRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IBillStrategyShopApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 开票策略 店铺清单 API 代理实现类
 * </p>
 *
 */
public class BillStrategyShopApiProxyImpl extends AbstractApiProxyImpl<IBillStrategyShopApi, IBillStrategyShopApiProxy> implements IBillStrategyShopApiProxy {

    /**
     * Injected by the container, and only reached when super.api() is null.
     */
    @Resource
    private IBillStrategyShopApi api;

    /**
     * Returns null only if both super.api() and the field are null. In that case any fallback
     * below throws NullPointerException.
     */
    @Override
    public IBillStrategyShopApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    /**
     * A non-null proxy reply ends the call. The api is invoked only when the proxy is absent or
     * returned null.
     */
    @Override
    public RestResponse<Void> modifyBillStrategyShop(BillStrategyShopReqDto billStrategyShopReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.modifyBillStrategyShop(billStrategyShopReqDto)))
                .orElseGet(() -> api().modifyBillStrategyShop(billStrategyShopReqDto));
    }

    /**
     * The proxy gets (instanceId, ids), and the api fallback gets (ids, instanceId), which is the
     * order of its String and Long parameters.
     */
    @Override
    public RestResponse<Void> removeBillStrategyShop(Long instanceId, String ids) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeBillStrategyShop(instanceId, ids)))
                .orElseGet(() -> api().removeBillStrategyShop(ids, instanceId));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyShopDto>> page(BillStrategyShopPageReqDto billStrategyShopPageReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(billStrategyShopPageReqDto)))
                .orElseGet(() -> api().page(billStrategyShopPageReqDto));
    }

    /**
     * Lookups by shop-list id go to exactly one side. A failure response that is non-null is still
     * returned from the proxy.
     */
    @Override
    public RestResponse<BillStrategyShopRespDto> queryById(Long billStrategyShopId) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryById(billStrategyShopId)))
                .orElseGet(() -> api().queryById(billStrategyShopId));
    }

    @Override
    public RestResponse<PageInfo<BillStrategyShopRespDto>> queryByPage(BillStrategyShopQueryReqDto billStrategyShopQueryReqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(billStrategyShopQueryReqDto)))
                .orElseGet(() -> api().queryByPage(billStrategyShopQueryReqDto));
    }

    @Override
    public RestResponse<BillStrategyShopDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    /**
     * Updates follow the same fallback. A proxy that returns null lets the same DTO reach the api.
     */
    @Override
    public RestResponse<Void> update(BillStrategyShopDto billStrategyShopDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(billStrategyShopDto)))
                .orElseGet(() -> api().update(billStrategyShopDto));
    }

    /**
     * The Long returned comes from the proxy when non-null, and otherwise from the api unchanged.
     */
    @Override
    public RestResponse<Long> insert(BillStrategyShopDto billStrategyShopDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(billStrategyShopDto)))
                .orElseGet(() -> api().insert(billStrategyShopDto));
    }
}
