/*
 * Delegates every borrow-goods order operation for this management layer to the injected order API
 * proxy, with one proxy call per method and no state besides that proxy. Single-order actions and
 * updates pass the proxy response through checkOrThrow, drop its payload and answer
 * RestResponse.VOID. Queries, inserts and batch actions instead unwrap the proxy payload with
 * extractData and return it inside a fresh RestResponse. No order status is checked here before a
 * request is forwarded.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IBorrowGoodsOrderApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsBorrowGoodsOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 借货单
 */
@Service
public class OcsBorrowGoodsOrderServiceImpl implements IOcsBorrowGoodsOrderService {

    /**
     * Shared by every method; each call on this class makes exactly one call on this proxy.
     */
    @Resource
    private IBorrowGoodsOrderApiProxy iBorrowGoodsOrderApiProxy;

    @Override
    public RestResponse<Void> cancel(BorrowGoodsOrderUpdateReqDto reqDto) {
        // The proxy result is only checked and never returned, so callers see RestResponse.VOID
        // whatever payload the proxy sent.
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.cancel(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.commit(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchWithdraw(List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        // Batch actions return the proxy's BatchOrderOperationMsgDto payload rather than VOID, so
        // the batch message built behind the proxy reaches the caller. The list is forwarded as
        // given.
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.batchWithdraw(reqDto)));
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.batchCancel(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDto>> page(BorrowGoodsOrderPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<BorrowGoodsOrderUpdateReqDto> reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.batchAudit(reqDto)));
    }

    @Override
    public RestResponse<Void> audit(BorrowGoodsOrderUpdateReqDto reqDto) {
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.audit(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BorrowGoodsOrderStatisticsDto> statusStatistics(Integer orderType) {
        // orderType is forwarded unchanged, and the statistics payload is rewrapped as is.
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.statusStatistics(orderType)));
    }

    @Override
    public RestResponse<Void> withdraw(BorrowGoodsOrderUpdateReqDto reqDto) {
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.withdraw(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BorrowGoodsOrderDto> get(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(BorrowGoodsOrderExtDto reqDto) {
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(BorrowGoodsOrderExtDto reqDto) {
        // Unlike update, insert hands back the Long payload from the proxy instead of VOID.
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.insert(reqDto)));
    }

    @Override
    public RestResponse<BorrowGoodsOrderDto> getByOrderNo(String orderNo) {
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderApiProxy.getByOrderNo(orderNo)));
    }

    @Override
    public RestResponse<Void> oaUpdate(BorrowGoodsOrderExtDto dto) {
        // Uses the same extended DTO as update but a separate proxy endpoint, and like update it
        // discards the proxy payload.
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderApiProxy.oaUpdate(dto));
        return RestResponse.VOID;
    }
}
