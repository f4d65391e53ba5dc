/*
 * Declares the proxy-reachable operations on share-goods orders: cancel, commit, audit (single and
 * batch), paging, lookup by id or order number, create, update, logical delete and status
 * statistics. The set matches the borrow-order proxy except that it has no withdraw operations.
 */
package com.ralrorix.dg.base.center.share.proxy.entity;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;

import java.util.List;

public interface IShareGoodsOrderApiProxy {
    RestResponse<Void> cancel(ShareGoodsOrderUpdateReqDto reqDto);

    RestResponse<Void> commit(Long id);

    /**
     * As with the other order proxies, a batch call returns one BatchOrderOperationMsgDto covering
     * every request in the list.
     */
    RestResponse<BatchOrderOperationMsgDto> batchCancel(List<ShareGoodsOrderUpdateReqDto> reqDto);

    RestResponse<PageInfo<ShareGoodsOrderDto>> page(ShareGoodsOrderPageReqDto reqDto);

    RestResponse<Void> logicDelete(Long id);

    RestResponse<BatchOrderOperationMsgDto> batchAudit(List<ShareGoodsOrderUpdateReqDto> reqDto);

    RestResponse<Void> audit(ShareGoodsOrderUpdateReqDto reqDto);

    /**
     * Takes no argument, so callers cannot pass an order type here as they can on the borrow-order
     * proxy.
     */
    RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics();

    RestResponse<ShareGoodsOrderDto> get(Long id);

    RestResponse<Void> update(ShareGoodsOrderExtDto reqDto);

    RestResponse<Long> insert(ShareGoodsOrderExtDto reqDto);

    RestResponse<ShareGoodsOrderDto> getByOrderNo(String orderNo);

}
