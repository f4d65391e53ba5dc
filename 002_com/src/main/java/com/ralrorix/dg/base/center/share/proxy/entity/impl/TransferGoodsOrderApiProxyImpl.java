/*
 * Forwards each transfer-goods-order operation to an override proxy first and to the underlying
 * API second. The operations are insert, get, get by order number, page, update, commit, audit,
 * cancel, logical delete, and batch audit or cancel. Every method asks proxy() for an
 * implementation. If one is present and its call returns a non-null response, that response is
 * returned unchanged. Otherwise the same arguments go to api().
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 货品转移单 代理实现
 * </p>
 *
 */
public class TransferGoodsOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferGoodsOrderApi, ITransferGoodsOrderApiProxy> implements ITransferGoodsOrderApiProxy {

    /**
     * Fallback API injected as a resource; api() reads it only when the parent class's api() gives
     * null.
     */
    @Resource
    private ITransferGoodsOrderApi api;

    /**
     * Picks the target for fallback calls: super.api() when non-null, else the injected field. It
     * is re-evaluated on every call, so whatever the parent returns at that moment takes
     * precedence.
     */
    @Override
    public ITransferGoodsOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * The proxy is always called first when present. A null response from it counts as no answer,
     * and the same request is then sent to api() as well.
     */
    @Override
    public RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.cancel(reqDto)))
                .orElseGet(() -> api().cancel(reqDto));
    }

    @Override
    public RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.audit(reqDto)))
                .orElseGet(() -> api().audit(reqDto));
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.commit(id)))
                .orElseGet(() -> api().commit(id));
    }

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.getByOrderNo(orderNo)))
                .orElseGet(() -> api().getByOrderNo(orderNo));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    /**
     * Sends the whole list in a single call and returns a BatchOrderOperationMsgDto for the batch.
     * The list is passed through with no null or empty check here.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.batchAudit(reqDto)))
                .orElseGet(() -> api().batchAudit(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.batchCancel(reqDto)))
                .orElseGet(() -> api().batchCancel(reqDto));
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(TransferGoodsOrderExtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    /**
     * Uses the same proxy-first, then api() order as the other methods. The Long in the response
     * comes from whichever side answered.
     */
    @Override
    public RestResponse<Long> insert(TransferGoodsOrderExtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy1 -> Optional.ofNullable(proxy1.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
