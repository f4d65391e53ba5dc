/*
 * Declares the proxy-reachable operations on transfer-goods orders. These are the cancel, commit
 * and audit flows (single and batch), paging, lookup by id or order number, create, update and
 * logical delete, plus two transfer operations.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;

import java.util.List;

public interface ITransferGoodsOrderApiProxy {
    RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto reqDto);

    RestResponse<Void> commit(Long id);

    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDto);

    RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDto);

    RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto reqDto);

    RestResponse<TransferGoodsOrderDto> get(Long id);

    RestResponse<Void> update(TransferGoodsOrderExtDto reqDto);

    RestResponse<Long> insert(TransferGoodsOrderExtDto reqDto);

    RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo);

    /**
     * autoTransfer takes the same update request type as cancel and audit.
     */
    RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto reqDto);

    /**
     * directTransfer is the only method here whose request is a TransferGoodsOrderDirectReqDto.
     */
    RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto refDto);
}
