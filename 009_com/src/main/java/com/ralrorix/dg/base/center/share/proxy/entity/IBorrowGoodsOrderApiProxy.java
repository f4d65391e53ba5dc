/*
 * Declares the operations on borrow-goods orders that callers reach through a proxy layer. They
 * cover single and batch state changes (cancel, commit, withdraw, audit), paging, lookup by id or
 * order number, create, update and logical delete. Every result comes wrapped in a RestResponse.
 * BorrowGoodsOrderApiProxyImpl implements it by trying an overriding proxy first and falling back
 * to the injected API.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;

import java.util.List;

public interface IBorrowGoodsOrderApiProxy {
    RestResponse<Void> cancel(BorrowGoodsOrderUpdateReqDto reqDto);

    RestResponse<Void> commit(Long id);

    /**
     * Batch operations take a list of update requests and answer with a single
     * BatchOrderOperationMsgDto for the whole list, not one response per order.
     */
    RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> reqDto);

    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<BorrowGoodsOrderUpdateReqDto> reqDto);

    RestResponse<PageInfo<BorrowGoodsOrderDto>> page(BorrowGoodsOrderPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<BorrowGoodsOrderUpdateReqDto> reqDto);

    RestResponse<Void> audit(BorrowGoodsOrderUpdateReqDto reqDto);

    /**
     * Unlike the share-order version, this one takes an orderType argument, so callers pass the
     * order type they want counted.
     */
    RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(Integer orderType);

    RestResponse<Void> withdraw(BorrowGoodsOrderUpdateReqDto reqDto);

    RestResponse<BorrowGoodsOrderDto> get(Long id);

    RestResponse<Void> update(BorrowGoodsOrderExtDto reqDto);

    RestResponse<Long> insert(BorrowGoodsOrderExtDto reqDto);

    RestResponse<BorrowGoodsOrderDto> getByOrderNo(String orderNo);

    /**
     * oaUpdate takes the same extended DTO as update but is a separate operation, so the two can
     * be routed to different handling.
     */
    RestResponse<Void> oaUpdate(BorrowGoodsOrderExtDto reqDto);

}
