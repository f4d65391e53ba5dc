/*
 * Implements the transfer order proxy by sending each call to one of two targets. Every method
 * first asks proxy() for an override of the same interface; if that is non-null and its call
 * returns a non-null response, the response is returned unchanged. Otherwise the call is made on
 * api(), which uses the base class's api when present and the injected ITransferOrderApi field
 * otherwise. The only state held here is that injected field, and the target is looked up again on
 * each call.
 */
package com.ralrorix.dg.base.center.inventory.proxy.order.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.order.ITransferOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.domain.CsTransferOrderDetailResponseDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderDetailRespDto;
import com.ralrorix.dg.base.center.inventory.dto.domain.TransferOrderSkuBatchRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchModificationQuantityDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAggDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderAuditReqDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderDetailSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderItemPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderKeyDto;
import com.ralrorix.dg.base.center.inventory.dto.response.transfer.TransferOrderLabelValueRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderPageDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderRespDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderSkuBatchSearchDto;
import com.ralrorix.dg.base.center.inventory.dto.transfer.TransferOrderTypeListRespDto;
import com.ralrorix.dg.base.center.inventory.proxy.order.ITransferOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * TransferOrderApi
 */
public class TransferOrderApiProxyImpl extends AbstractApiProxyImpl<ITransferOrderApi, ITransferOrderApiProxy> implements ITransferOrderApiProxy {

    /**
     * Container-injected fallback for api(); it is consulted only when super.api() returns null.
     */
    @Resource
    private ITransferOrderApi api;

    @Override
    public ITransferOrderApi api() {
        // If both super.api() and this field are null, api() returns null and every fallback call
        // in this class throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Boolean> complete(TransferOrderKeyDto reqDto) {
        // Worked case: proxy() returns an override whose complete answers a non-null response, so
        // that response is returned and api() is never called, because orElseGet runs its supplier
        // only on an empty Optional. If the override answers null, the Optional is empty and
        // api().complete(reqDto) runs with the same reqDto.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.complete(reqDto))).orElseGet(
                () -> api().complete(reqDto));
    }

    @Override
    public RestResponse<TransferOrderRespDto> detail(TransferOrderKeyDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.detail(reqDto))).orElseGet(
                () -> api().detail(reqDto));
    }

    @Override
    public RestResponse<Boolean> cancel(TransferOrderKeyDto reqDto) {
        // For cancel and other state-changing calls, an override that does the work yet returns
        // null still lets the call fall through, so api().cancel runs as well for the same order.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.cancel(reqDto))).orElseGet(
                () -> api().cancel(reqDto));
    }

    @Override
    public RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(TransferOrderDetailSearchDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryPage(reqDto))).orElseGet(
                () -> api().queryPage(reqDto));
    }

    @Override
    public RestResponse<Boolean> edit(TransferOrderComboReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.edit(reqDto))).orElseGet(
                () -> api().edit(reqDto));
    }

    @Override
    public RestResponse<List<TransferOrderDetailRespDto>> queryList(TransferOrderKeyDto reqDto) {
        // Resolves to the queryList(TransferOrderKeyDto) overload on both the override and api(),
        // because reqDto is statically a TransferOrderKeyDto.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(
                () -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList() {
        // With no argument to forward, the only input to the choice of target is whether proxy()
        // and its answer are null.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryTypeList())).orElseGet(
                () -> api().queryTypeList());
    }

    @Override
    public RestResponse<Boolean> commit(TransferOrderKeyDto reqDto) {
        // commit and commitTransferOrder reach different target methods: this one takes a
        // TransferOrderKeyDto, the other a bare order number.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.commit(reqDto))).orElseGet(
                () -> api().commit(reqDto));

    }

    @Override
    public RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(
                () -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> batchAdd(List<TransferOrderComboReqDto> reqDto) {
        // The list is passed on as the same reference; an empty or null list reaches the chosen
        // target as is, since nothing here inspects it.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchAdd(reqDto))).orElseGet(
                () -> api().batchAdd(reqDto));

    }

    @Override
    public RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(TransferOrderSearchDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.pageItem(reqDto))).orElseGet(
                () -> api().pageItem(reqDto));
    }

    /**
     * The quantities list goes to the override only while it answers non-null; otherwise it goes
     * to api(), and nothing here checks its contents.
     */
    @Override
    public RestResponse<Void> batchModificationQuantity(List<BatchModificationQuantityDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchModificationQuantity(reqDto))).orElseGet(
                () -> api().batchModificationQuantity(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto reqDto) {
        // The BatchOrderOperationMsgDto comes straight from whichever target answered; nothing
        // here merges or alters it.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.audit(reqDto))).orElseGet(
                () -> api().audit(reqDto));
    }

    @Override
    public RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList() {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryStatusList())).orElseGet(
                () -> api().queryStatusList());
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferOrderKeyDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchCancel(reqDto))).orElseGet(
                () -> api().batchCancel(reqDto));
    }

    @Override
    public RestResponse<Void> batchClosure(List<TransferOrderKeyDto> reqDto) {
        // Like batchClose below, but the response carries Void.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchClosure(reqDto))).orElseGet(
                () -> api().batchClosure(reqDto));
    }

    @Override
    public RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(TransferOrderSkuBatchSearchDto reqDto) {
        // Despite the Page in its name, the response is a TransferOrderSkuBatchRespDto, not a
        // PageInfo, and it is forwarded unchanged.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.querySkuBatchPage(reqDto))).orElseGet(
                () -> api().querySkuBatchPage(reqDto));
    }

    @Override
    public RestResponse<Boolean> withdraw(TransferOrderKeyDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.withdraw(reqDto))).orElseGet(
                () -> api().withdraw(reqDto));
    }

    @Override
    public RestResponse<Long> add(TransferOrderComboReqDto reqDto) {
        // The Long in the response is produced by the target; a null RestResponse from the
        // override sends the request on to api().add.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.add(reqDto))).orElseGet(
                () -> api().add(reqDto));
    }

    @Override
    public RestResponse<Boolean> close(TransferOrderKeyDto reqDto){
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.close(reqDto))).orElseGet(
                () -> api().close(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<TransferOrderKeyDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchWithdraw(reqDto))).orElseGet(
                () -> api().batchWithdraw(reqDto));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchClose(List<TransferOrderKeyDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.batchClose(reqDto))).orElseGet(
                () -> api().batchClose(reqDto));
    }

    @Override
    public RestResponse<Void> modifyE3Status(TransferOrderReqDto reqDto) {
        // Forwards the mgmt rpc TransferOrderReqDto imported at the top of the file, not the
        // request-package type used by modifyExternalOrderNo.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.modifyE3Status(reqDto))).orElseGet(
                () -> api().modifyE3Status(reqDto));
    }

    @Override
    public RestResponse<Void> modifyPostReferenceStatus(TransferOrderReqDto reqDto) {
        // Same rpc request type as modifyE3Status; the two calls differ only in which target
        // method is invoked.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.modifyPostReferenceStatus(reqDto))).orElseGet(
                () -> api().modifyPostReferenceStatus(reqDto));
    }

    @Override
    public RestResponse<List<TransferOrderPageDto>> queryList(TransferOrderSearchDto reqDto) {
        // Resolves to the TransferOrderSearchDto overload of queryList on both targets, distinct
        // from the key-based overload above.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(
                () -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(TransferOrderSearchDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.queryTransferOrderList(reqDto))).orElseGet(
                () -> api().queryTransferOrderList(reqDto));
    }

    @Override
    public RestResponse<Void> delete(TransferOrderKeyDto reqDto) {
        // A Void response still counts as an answer: only a null RestResponse, not a response with
        // an empty body, triggers the api() fallback.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.delete(reqDto))).orElseGet(
                () -> api().delete(reqDto));
    }

    @Override
    public RestResponse<Void> automationInTask() {
        // No argument to forward, so the same override-then-api choice decides which side runs the
        // task.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.automationInTask())).orElseGet(
                () -> api().automationInTask());
    }

    @Override
    public RestResponse<List<String>> autoGenerateTransferOrder(TransferOrderAggDto transferOrderAggDto) {
        // The list of strings in the response comes from whichever target answered; this method
        // builds none itself.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.autoGenerateTransferOrder(transferOrderAggDto))).orElseGet(
                () -> api().autoGenerateTransferOrder(transferOrderAggDto));
    }

    @Override
    public RestResponse<Void> commitTransferOrder(String transferOrderNo) {
        // The transfer order number string is forwarded unchanged; a null number is passed to the
        // target as is.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.commitTransferOrder(transferOrderNo))).orElseGet(
                () -> api().commitTransferOrder(transferOrderNo));
    }

    @Override
    public RestResponse<Void> modifyExternalOrderNo(com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto dto) {
        // The parameter is written with its fully qualified name because the simple name
        // TransferOrderReqDto already refers to the imported mgmt rpc type.
        return Optional.ofNullable(proxy()).flatMap(
                proxy -> Optional.ofNullable(proxy.modifyExternalOrderNo(dto))).orElseGet(
                () -> api().modifyExternalOrderNo(dto));
    }


    @Override
    public RestResponse<String> generateTransferOrderNo() {
        // Same override-then-api choice as the other methods, written with this.proxy() and block
        // lambdas. The raw RestResponse cast makes the return an unchecked conversion but changes
        // nothing at run time, since both branches already yield a RestResponse<String>.
        return (RestResponse)Optional.ofNullable(this.proxy()).flatMap((proxy) -> {
            return Optional.ofNullable(proxy.generateTransferOrderNo());
        }).orElseGet(() -> {
            // this.api() here is the overridden api() above, so the base-class api still takes
            // precedence over the injected field.
            return this.api().generateTransferOrderNo();
        });
    }
}
