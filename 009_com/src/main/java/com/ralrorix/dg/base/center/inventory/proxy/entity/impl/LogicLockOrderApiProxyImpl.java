/*
 * Puts an override layer in front of the lock order API. Every operation first asks the handler
 * returned by proxy(), and calls the same operation on api() only when there is no handler or the
 * handler returns null. api() resolves the fallback target on each call, preferring the base
 * class's API and using the injected field when that is null. No state is kept between calls apart
 * from the injected API reference, and each method passes its argument through unchanged.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.ILogicLockOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.LogicLockOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.ILogicLockOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class LogicLockOrderApiProxyImpl extends AbstractApiProxyImpl<ILogicLockOrderApi, ILogicLockOrderApiProxy> implements ILogicLockOrderApiProxy {

    @Resource
    private ILogicLockOrderApi api;

    @Override
    public ILogicLockOrderApi api() {
        // orElse reads the field eagerly, but that is a plain field read. A null result here makes
        // every fallback call below throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<Void> audit(LogicLockOrderDto reqDto) {
        // For write-style calls such as audit, a non-null reply from the override means
        // api().audit is never called. A null reply sends the same reqDto to api().audit as well,
        // after the override has already run.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.audit(reqDto))).orElseGet(()->api().audit(reqDto));
    }

    @Override
    public RestResponse<Void> cancel(LogicLockOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.cancel(reqDto))).orElseGet(()->api().cancel(reqDto));
    }

    @Override
    public RestResponse<LogicLockOrderDto> get(Long id) {
        // The id is not checked here. A null id reaches whichever target is called.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->api().get(id));
    }

    @Override
    public RestResponse<Long> insert(LogicLockOrderDto reqDto) {
        // The Long in the response comes from whichever side answered, and the override is tried
        // first.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()->api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()->api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<LogicLockOrderDto>> page(LogicLockOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

    @Override
    public RestResponse<PageInfo<LogicLockOrderDetailDto>> queryDetailPage(LogicLockOrderPageReqDto reqDto) {
        // Uses the same request type as page, but the rows come back as LogicLockOrderDetailDto
        // inside PageInfo.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryDetailPage(reqDto))).orElseGet(()->api().queryDetailPage(reqDto));
    }

    @Override
    public RestResponse<Void> submit(LogicLockOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.submit(reqDto))).orElseGet(()->api().submit(reqDto));
    }

    @Override
    public RestResponse<Void> update(LogicLockOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()->api().update(reqDto));
    }

    @Override
    public RestResponse<Void> withdraw(LogicLockOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.withdraw(reqDto))).orElseGet(()->api().withdraw(reqDto));
    }

    @Override
    public RestResponse<Void> updateStatusBatch(LogicLockOrderDto reqDto) {
        // A single LogicLockOrderDto carries the whole batch request, so any batching rules live
        // in the target, not here.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.updateStatusBatch(reqDto))).orElseGet(()->api().updateStatusBatch(reqDto));
    }

    @Override
    public RestResponse<Void> release(LogicLockOrderDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.release(reqDto))).orElseGet(()->api().release(reqDto));
    }

    @Override
    public RestResponse<LogicLockOrderDto> queryOrderNo(LogicLockOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryOrderNo(reqDto))).orElseGet(()->api().queryOrderNo(reqDto));
    }

    @Override
    public RestResponse<LogicLockOrderDto> queryBatchOrderNo(LogicLockOrderPageReqDto reqDto) {
        // Takes the same request type as queryOrderNo and likewise returns a single
        // LogicLockOrderDto; only the remote method reached differs.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryBatchOrderNo(reqDto))).orElseGet(()->api().queryBatchOrderNo(reqDto));
    }

}
