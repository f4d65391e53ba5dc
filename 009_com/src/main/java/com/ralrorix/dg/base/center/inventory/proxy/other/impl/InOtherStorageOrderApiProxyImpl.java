/*
 * Sends each other-inbound-order action (complete, cancel, submit, audit, withdraw, close, their
 * batch forms, create and status change) to one of two targets. Every method first asks the object
 * returned by the inherited proxy(). If proxy() is non-null and its matching method returns a
 * non-null response, that response is returned as is. Otherwise the same arguments go to api().
 * Exceptions from either target are not caught and reach the caller.
 */
package com.ralrorix.dg.base.center.inventory.proxy.other.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.other.IInOtherStorageOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderUpdateDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 其他入库单Proxy
 * </p>
 *
 */
public class InOtherStorageOrderApiProxyImpl extends AbstractApiProxyImpl<IInOtherStorageOrderApi, IInOtherStorageOrderApiProxy> implements IInOtherStorageOrderApiProxy {

    /**
     * Injected fallback target, read only when super.api() returns null.
     */
    @Resource
    private IInOtherStorageOrderApi api;

    @Override
    public IInOtherStorageOrderApi api() {
        // Picks the base class's API when it has one, else the injected field. orElse reads the
        // field eagerly, but that is a plain field access with no side effect.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> complete(InOtherStorageOrderUpdateDto reqDto) {
        // Example: if proxy() is null, the Optional is empty and api().complete(reqDto) runs. If
        // the proxy returns a response R, R is returned and api() is never touched, because
        // orElseGet only runs its supplier when the Optional is empty.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.complete(reqDto))).orElseGet(() -> api().complete(reqDto));
    }

    @Override
    public RestResponse<Void> cancel(InOtherStorageOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.cancel(reqDto))).orElseGet(() -> api().cancel(reqDto));
    }

    @Override
    public RestResponse<Void> submit(InOtherStorageOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.submit(reqDto))).orElseGet(() -> api().submit(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchClose(List<InOtherStorageOrderUpdateDto> reqDto) {
        // The whole list goes to one target. If the proxy returns null after acting on part of the
        // list, api() still receives the full list again.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchClose(reqDto))).orElseGet(() -> api().batchClose(reqDto));
    }

    @Override
    public RestResponse<Void> audit(InOtherStorageOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.audit(reqDto))).orElseGet(() -> api().audit(reqDto));
    }

    @Override
    public RestResponse<Void> submitById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.submitById(id))).orElseGet(() -> api().submitById(id));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<InOtherStorageOrderUpdateDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchCancel(reqDto))).orElseGet(() -> api().batchCancel(reqDto));
    }

    @Override
    public RestResponse<Long> addOtherStorageOrder(InOtherStorageOrderDto reqDto) {
        // The new order id comes from whichever target answers. The API is asked to create the
        // order only when there is no proxy or the proxy's call returned null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addOtherStorageOrder(reqDto))).orElseGet(() -> api().addOtherStorageOrder(reqDto));
    }

    @Override
    public RestResponse<Void> withdraw(InOtherStorageOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.withdraw(reqDto))).orElseGet(() -> api().withdraw(reqDto));
    }

    @Override
    public RestResponse<Void> close(InOtherStorageOrderUpdateDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.close(reqDto))).orElseGet(() -> api().close(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<InOtherStorageOrderUpdateDto> reqDto) {
        // A BatchOrderOperationMsgDto from the proxy, even one reporting failures, is non-null and
        // so ends the call without falling back.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchWithdraw(reqDto))).orElseGet(() -> api().batchWithdraw(reqDto));
    }

    @Override
    public RestResponse<Void> modifyStatus(InOtherStorageOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyStatus(reqDto))).orElseGet(() -> api().modifyStatus(reqDto));
    }

    @Override
    public RestResponse<Void> addPartsRequisitionInOrder(InOtherStorageOrderDto reqDto) {
        // Same fallback as the other methods. A null result from the proxy means the
        // requisition-based inbound order is requested from api() instead.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addPartsRequisitionInOrder(reqDto))).orElseGet(() -> api().addPartsRequisitionInOrder(reqDto));
    }
}
