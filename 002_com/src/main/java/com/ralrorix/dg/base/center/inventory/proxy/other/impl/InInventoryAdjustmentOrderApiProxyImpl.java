/*
 * Routes inventory adjustment order calls and is registered as a Spring bean under an explicit
 * name. Each operation asks proxy() first and falls back to the same operation on api() when no
 * proxy exists or the proxy returns null. api() in turn prefers the base class's API object over
 * the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.other.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.other.IInventoryAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存调整单 Api 接口Proxy实现
 * </p>
 *
 * @description /  库存调整单服务代理api实现
 */
@Service("dgInInventoryAdjustmentOrderApiProxy")
public class InInventoryAdjustmentOrderApiProxyImpl extends AbstractApiProxyImpl<IInventoryAdjustmentOrderApi, IInventoryAdjustmentOrderApiProxy> implements IInventoryAdjustmentOrderApiProxy {

    /**
     * Fallback IInventoryAdjustmentOrderApi. If both this field and super.api() are null, any
     * fallback call below ends in a NullPointerException.
     */
    @Resource
    private IInventoryAdjustmentOrderApi api;


    @Override
    public IInventoryAdjustmentOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Long> insert(AdjustmentOrderDto inInventoryAdjustmentOrderDto) {
        // Wrapping the proxy result in Optional.ofNullable turns a null answer into the fallback
        // path rather than returning null to the caller.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(inInventoryAdjustmentOrderDto))).orElseGet(() ->
                this.api().insert(inInventoryAdjustmentOrderDto));
    }

    @Override
    public RestResponse<Integer> insertBatch(List<AdjustmentOrderDto> inInventoryAdjustmentOrderDtoList) {
        // Batch variants are forwarded whole: the list goes unchanged to a single call on the
        // proxy or the api, and is never split per item here.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(inInventoryAdjustmentOrderDtoList))).orElseGet(() ->
                this.api().insertBatch(inInventoryAdjustmentOrderDtoList));
    }

    @Override
    public RestResponse<Integer> insertBatchV2(List<AdjustmentOrderDto> inInventoryAdjustmentOrderDtoList) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insertBatchV2(inInventoryAdjustmentOrderDtoList))).orElseGet(() ->
                this.api().insertBatchV2(inInventoryAdjustmentOrderDtoList));
    }

    @Override
    public RestResponse<AdjustmentOrderDto> queryByAdjustmentId(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByAdjustmentId(id))).orElseGet(() ->
                this.api().queryByAdjustmentId(id));
    }

    @Override
    public RestResponse<List<AdjustmentOrderDto>> insertBatchV3(List<AdjustmentOrderDto> inInventoryAdjustmentOrderDtoList) {
        // Unlike insertBatch and insertBatchV2, which return an Integer, this variant returns a
        // list of adjustment order dtos from whichever target answered.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insertBatchV3(inInventoryAdjustmentOrderDtoList))).orElseGet(() ->
                this.api().insertBatchV3(inInventoryAdjustmentOrderDtoList));
    }
}
