/*
 * Routes each inventory adjustment order operation (number lookup, detail and page queries, single
 * and batch insert, update, submit, audit, cancel, withdraw, logical delete and remark update)
 * through a two-step lookup. Each method first calls the same method on whatever proxy() returns.
 * Only when proxy() is null, or that call returns null, does it invoke the method on api(). api()
 * prefers the instance from the superclass and uses the injected field only when super.api()
 * yields null.
 */
package com.ralrorix.dg.base.center.inventory.proxy.business.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.business.IInventoryAdjustmentOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.AdjustmentOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.proxy.business.IInventoryAdjustmentOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 业务实现:实现服务，调用对内方法 DTO
 * </p>
 *
 */
public class InventoryAdjustmentOrderApiProxyImpl extends AbstractApiProxyImpl<IInventoryAdjustmentOrderApi,
        IInventoryAdjustmentOrderApiProxy> implements IInventoryAdjustmentOrderApiProxy {

    /**
     * Injected fallback target, used by api() only when super.api() returns null.
     */
    @Resource
    private IInventoryAdjustmentOrderApi api;

    /**
     * Optional.orElse reads the field eagerly but returns it only when super.api() is null.
     * Nothing checks the result, so if both are null, every method below throws
     * NullPointerException when it falls back to api().
     */
    @Override
    public IInventoryAdjustmentOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Every method below follows this pattern. flatMap turns a null proxy result into an empty
     * Optional, and orElseGet defers the api() call so it runs only in that case. For example, if
     * the proxy returns a response, api() is never touched; if the proxy returns null, the same
     * adjustmentNo goes to api().queryByAdjustmentNo.
     */
    @Override
    public RestResponse<AdjustmentOrderDto> queryByAdjustmentNo(String adjustmentNo) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.queryByAdjustmentNo(adjustmentNo)))
                .orElseGet(() -> api().queryByAdjustmentNo(adjustmentNo));
    }

    /**
     * The proxy marks a call as handled only by returning a non-null response. If it returns null,
     * the same reqDto is passed on to api().cancel, whether or not the proxy acted on it.
     */
    @Override
    public RestResponse<Void> cancel(AdjustmentOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.cancel(reqDto)))
                .orElseGet(() -> api().cancel(reqDto));
    }

    @Override
    public RestResponse<Void> submit(AdjustmentOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.submit(reqDto)))
                .orElseGet(() -> api().submit(reqDto));
    }

    @Override
    public RestResponse<List<AdjustmentOrderDetailDto>> queryDetailByAdjustmentNo(String adjustmentNo) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.queryDetailByAdjustmentNo(adjustmentNo)))
                .orElseGet(() -> api().queryDetailByAdjustmentNo(adjustmentNo));
    }

    @Override
    public RestResponse<PageInfo<AdjustmentOrderDto>> page(AdjustmentOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    /**
     * The Integer comes unchanged from whichever side answered, and nothing here compares it with
     * the size of reqDto.
     */
    @Override
    public RestResponse<Integer> insertBatch(List<AdjustmentOrderDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.insertBatch(reqDto)))
                .orElseGet(() -> api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<Void> audit(AdjustmentOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.audit(reqDto)))
                .orElseGet(() -> api().audit(reqDto));
    }

    /**
     * The whole list goes to a single side, with no per-item split between proxy and api. The
     * BatchOrderOperationMsgDto therefore comes from one implementation.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<AdjustmentOrderUpdateDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.batchCancel(reqDto)))
                .orElseGet(() -> api().batchCancel(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> update(AdjustmentOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(AdjustmentOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> withdraw(String adjustmentNo) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.withdraw(adjustmentNo)))
                .orElseGet(() -> api().withdraw(adjustmentNo));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<String> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.batchWithdraw(reqDto)))
                .orElseGet(() -> api().batchWithdraw(reqDto));
    }

    /**
     * dtoList is forwarded as it is, with no null or empty check at this layer.
     */
    @Override
    public RestResponse<Void> updateAdjustmentRemark(List<AdjustmentOrderDto> dtoList) {
        return Optional.ofNullable(proxy()).flatMap(f -> Optional.ofNullable(f.updateAdjustmentRemark(dtoList)))
                .orElseGet(() -> api().updateAdjustmentRemark(dtoList));
    }
}
