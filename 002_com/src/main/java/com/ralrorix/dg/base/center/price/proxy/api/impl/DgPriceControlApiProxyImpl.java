/*
 * Routes each price-control call first to the proxy returned by the inherited proxy(). It falls
 * back to the price-control API when there is no proxy or the proxy answers null. The API itself
 * is chosen by api(): the superclass's instance when set, otherwise the injected field. Every
 * method repeats this pattern with its own arguments, and the fallback is lazy, so the API is not
 * touched when the proxy answers.
 */
package com.ralrorix.dg.base.center.price.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.price.api.api.IDgPriceControlApi;
import com.ralrorix.dg.base.center.price.dto.request.OrderSkuPriceControlCheckReqDto;
import com.ralrorix.dg.base.center.price.dto.request.PriceAddReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.request.PriceModifyReqV2Dto;
import com.ralrorix.dg.base.center.price.dto.response.OrderSkuPriceControlCheckRespDto;
import com.ralrorix.dg.base.center.price.proxy.api.IDgPriceControlApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 价格控制 服务实现类
 * </p>
 */
public class DgPriceControlApiProxyImpl extends AbstractApiProxyImpl<IDgPriceControlApi, IDgPriceControlApiProxy> implements IDgPriceControlApiProxy {

    /**
     * Injected fallback API, used only when super.api() yields null.
     */
    @Resource
    private IDgPriceControlApi api;
    @Override
    public IDgPriceControlApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> addPrice(PriceAddReqV2Dto priceAddReqDto) {
        // Example: if proxy() is null, or proxy().addPrice returns null, api().addPrice runs with
        // the same DTO. An exception from the proxy propagates instead of triggering the fallback,
        // and a null api() would throw NullPointerException.
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.addPrice(priceAddReqDto))).orElseGet(() -> this.api().addPrice(priceAddReqDto));
    }

    @Override
    public RestResponse<Void> cancelPrice(Long id) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.cancelPrice(id))).orElseGet(() -> this.api().cancelPrice(id));
    }

    @Override
    public RestResponse<Long> modifyPrice(PriceModifyReqV2Dto priceModifyReqDto) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.modifyPrice(priceModifyReqDto))).orElseGet(() -> this.api().modifyPrice(priceModifyReqDto));
    }

    @Override
    public RestResponse<OrderSkuPriceControlCheckRespDto> checkAndSaveSkuPriceResultByOrder(OrderSkuPriceControlCheckReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.checkAndSaveSkuPriceResultByOrder(reqDto))).orElseGet(() -> this.api().checkAndSaveSkuPriceResultByOrder(reqDto));
    }

    @Override
    public RestResponse<Void> removePrice(Long id) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.removePrice(id))).orElseGet(() -> this.api().removePrice(id));
    }

    @Override
    public RestResponse<Void> submit(Long id) {
        return Optional.ofNullable(proxy()).flatMap((s) -> Optional.ofNullable(s.submit(id))).orElseGet(() -> this.api().submit(id));
    }
}
