/*
 * Routes transfer-order operations to one of two targets. These cover insert, update, commit,
 * audit and cancel in single and batch form, paging, lookups by id or order number, one-step
 * generation and direct transfer. Each method asks the base class's proxy() for an override first
 * and returns its response when both the override and that response are non-null. In every other
 * case api() answers, preferring the base class's instance and falling back to the injected field.
 * The class holds no state of its own and passes every argument on unchanged.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.ITransferGoodsOrderApi;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class TransferGoodsOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferGoodsOrderApi, ITransferGoodsOrderApiProxy> implements ITransferGoodsOrderApiProxy {

    @Resource
    private ITransferGoodsOrderApi api;

    @Override
    public ITransferGoodsOrderApi api() {
        // The base-class value comes first and the field second. Optional.orElse evaluates the
        // field eagerly, but that is only a field read.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * 取消调拨单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto reqDto) {
        // Example: proxy() returns override O and O.cancel(reqDto) returns response R, so flatMap
        // yields Optional.of(R) and R is returned without calling api(). Had O.cancel returned
        // null, api().cancel(reqDto) would answer instead.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.cancel(reqDto))
        ).orElseGet( () ->
                api().cancel(reqDto));
    }

    /**
     * 提交调拨单
     *
     * @param id
     * @return
     */

    @Override
    public RestResponse<Void> commit(Long id) {
        // Any exception thrown by the override propagates; only a null response triggers the
        // fallback.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.commit(id))
        ).orElseGet( () ->
                api().commit(id));
    }

    /**
     * 批量取消调拨单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDto) {
        // Returns the BatchOrderOperationMsgDto built by the answering target; this layer adds or
        // merges nothing, and the same holds for batchAudit.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchCancel(reqDto))
        ).orElseGet( () ->
                api().batchCancel(reqDto));
    }

    /**
     * 分页查询调拨单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))
        ).orElseGet( () ->
                api().page(reqDto));
    }

    /**
     * 单条逻辑删除调拨单对象
     *
     * @param id 主键ID
     * @return 是否成功
     */

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.logicDelete(id))
        ).orElseGet( () ->
                api().logicDelete(id));
    }

    /**
     * 批量审核
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchAudit(reqDto))
        ).orElseGet( () ->
                api().batchAudit(reqDto));
    }


    /**
     * 审核
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.audit(reqDto))
        ).orElseGet( () ->
                api().audit(reqDto));
    }


    /**
     * 详情
     *
     * @param id
     * @return
     */

    @Override
    public RestResponse<TransferGoodsOrderDto> get(Long id) {
        // id is forwarded as a boxed Long, so a null id reaches the target unchanged.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.get(id))
        ).orElseGet( () ->
                api().get(id));
    }

    /**
     * 编辑调拨单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> update(TransferGoodsOrderExtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.update(reqDto))
        ).orElseGet( () ->
                api().update(reqDto));
    }

    /**
     * 新增调拨单
     *
     * @param reqDto 新增对象
     * @return 新增对象ID
     */

    @Override
    public RestResponse<Long> insert(TransferGoodsOrderExtDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.insert(reqDto))
        ).orElseGet( () ->
                api().insert(reqDto));
    }

    /**
     * 根据调拨单单号查询
     *
     * @param orderNo
     * @return
     */

    @Override
    public RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo) {
        // orderNo is not trimmed or validated before it is forwarded.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.getByOrderNo(orderNo))
        ).orElseGet( () ->
                api().getByOrderNo(orderNo));
    }

    /**
     * 一键生成调拨单
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto reqDto) {
        // Takes the same update request type as cancel and audit, and chooses its target by the
        // same null checks alone.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.autoTransfer(reqDto))
        ).orElseGet( () ->
                api().autoTransfer(reqDto));
    }

    /**
     * 直接调拨
     *
     * @param reqDto
     * @return
     */

    @Override
    public RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto reqDto) {
        // The direct-transfer request has its own type. As elsewhere, a null override response
        // means api().directTransfer also receives reqDto.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.directTransfer(reqDto))
        ).orElseGet( () ->
                api().directTransfer(reqDto));
	}
}
