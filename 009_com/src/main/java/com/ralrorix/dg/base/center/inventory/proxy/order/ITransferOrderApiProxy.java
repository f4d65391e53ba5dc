/*
 * Declares the transfer order operations reached through the proxy layer: lifecycle actions such
 * as commit, audit, withdraw, cancel, close and complete, queries returning pages or lists, edits,
 * creation, deletion, number generation and status updates. Many single-order calls take a
 * TransferOrderKeyDto, and several batch forms take a list of those keys. Results come wrapped in
 * RestResponse; some batch actions return a BatchOrderOperationMsgDto and others return Void.
 */
package com.ralrorix.dg.base.center.inventory.proxy.order;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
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
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderComboReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.transfer.TransferOrderReqDto;

import java.util.List;

/**
 * TransferOrderApi
 */
public interface ITransferOrderApiProxy {

    RestResponse<Boolean> complete(TransferOrderKeyDto reqDto);

    RestResponse<TransferOrderRespDto> detail(TransferOrderKeyDto reqDto);

    RestResponse<Boolean> cancel(TransferOrderKeyDto reqDto);

    RestResponse<PageInfo<CsTransferOrderDetailResponseDto>> queryPage(TransferOrderDetailSearchDto reqDto);

    RestResponse<Boolean> edit(TransferOrderComboReqDto reqDto);

    /**
     * Overloaded with the queryList that takes a TransferOrderSearchDto; the argument's static
     * type picks which one runs, and this form returns detail rows rather than page rows.
     */
    RestResponse<List<TransferOrderDetailRespDto>> queryList(TransferOrderKeyDto reqDto);

    /**
     * Takes no arguments, as do queryStatusList, automationInTask and generateTransferOrderNo.
     */
    RestResponse<List<TransferOrderTypeListRespDto>> queryTypeList();

    RestResponse<Boolean> commit(TransferOrderKeyDto reqDto);

    RestResponse<PageInfo<TransferOrderPageDto>> page(TransferOrderSearchDto reqDto);

    /**
     * Returns Void, so no per-order result comes back in the body, unlike batchCancel,
     * batchWithdraw and batchClose, which return a BatchOrderOperationMsgDto.
     */
    RestResponse<Void> batchAdd(List<TransferOrderComboReqDto> reqDto);

    RestResponse<PageInfo<TransferOrderItemPageDto>> pageItem(TransferOrderSearchDto reqDto);

    RestResponse<Void> batchModificationQuantity(List<BatchModificationQuantityDto> reqDto);

    RestResponse<BatchOrderOperationMsgDto> audit(TransferOrderAuditReqDto reqDto);

    RestResponse<List<TransferOrderLabelValueRespDto>> queryStatusList();

    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferOrderKeyDto> reqDto);

    /**
     * batchClosure and batchClose both take a list of keys but differ in return type: this one
     * returns Void.
     */
    RestResponse<Void> batchClosure(List<TransferOrderKeyDto> reqDto);

    RestResponse<TransferOrderSkuBatchRespDto> querySkuBatchPage(TransferOrderSkuBatchSearchDto reqDto);

    RestResponse<Boolean> withdraw(TransferOrderKeyDto reqDto);

    /**
     * Unlike edit, which reports a Boolean, add returns a Long in its response.
     */
    RestResponse<Long> add(TransferOrderComboReqDto reqDto);

    RestResponse<Boolean> close(TransferOrderKeyDto reqDto);

    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<TransferOrderKeyDto> reqDto);

    RestResponse<BatchOrderOperationMsgDto> batchClose(List<TransferOrderKeyDto> reqDto);

    /**
     * Takes the imported TransferOrderReqDto from the mgmt application rpc package, a different
     * type from the request-package TransferOrderReqDto used by modifyExternalOrderNo.
     */
    RestResponse<Void> modifyE3Status(TransferOrderReqDto reqDto);

    RestResponse<Void> modifyPostReferenceStatus(TransferOrderReqDto reqDto);

    RestResponse<List<TransferOrderPageDto>> queryList(TransferOrderSearchDto reqDto);

    RestResponse<List<TransferOrderPageDto>> queryTransferOrderList(TransferOrderSearchDto reqDto);

    RestResponse<Void> delete(TransferOrderKeyDto reqDto);

    RestResponse<Void> automationInTask();

    RestResponse<List<String>> autoGenerateTransferOrder(TransferOrderAggDto transferOrderAggDto);

    /**
     * Identified by a plain transfer order number string rather than by a TransferOrderKeyDto as
     * commit is.
     */
    RestResponse<Void> commitTransferOrder(String transferOrderNo);

    /**
     * 修改调拨单的公司间交易单号
     */
    RestResponse<Void> modifyExternalOrderNo(com.ralrorix.dg.base.center.inventory.dto.request.TransferOrderReqDto dto);


    RestResponse<String> generateTransferOrderNo();
}
