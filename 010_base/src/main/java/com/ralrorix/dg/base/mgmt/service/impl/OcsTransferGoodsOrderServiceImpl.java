/*
 * Serves transfer-goods-order requests by passing each call unchanged to the injected
 * ITransferGoodsOrderApiProxy and keeps no other state. Two patterns repeat. Operations without a
 * result hand the proxy response to RestResponseHelper.checkOrThrow and return the shared
 * RestResponse.VOID. Operations with a result unwrap the proxy data with extractData and wrap it
 * in a new RestResponse.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDirectReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferGoodsOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsTransferGoodsOrderServiceImpl implements IOcsTransferGoodsOrderService {


    @Resource
    private ITransferGoodsOrderApiProxy iTransferGoodsOrderApiProxy;

    @Override
    public RestResponse<Void> cancel(TransferGoodsOrderUpdateReqDto reqDto) {
        // The proxy payload is dropped, and RestResponse.VOID is returned only if checkOrThrow
        // returns normally. Anything it throws reaches the caller in place of a success response.
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.cancel(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.commit(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<TransferGoodsOrderUpdateReqDto> reqDto) {
        // Only the extracted data goes into the new RestResponse. Any other fields of the proxy
        // response are not copied across.
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.batchCancel(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDto>> page(TransferGoodsOrderPageReqDto reqDto) {
        // The PageInfo passes through untouched, so page numbers and totals are exactly those
        // computed by the proxy side.
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.page(reqDto)));
    }


    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Same check-then-VOID pattern as cancel, keyed by id alone.
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<TransferGoodsOrderUpdateReqDto> reqDto) {
        // Same unwrap-and-rewrap path as batchCancel. The BatchOrderOperationMsgDto is whatever
        // the proxy built for the list.
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.batchAudit(reqDto)));
    }

    @Override
    public RestResponse<Void> audit(TransferGoodsOrderUpdateReqDto reqDto) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.audit(reqDto));
        return RestResponse.VOID;
    }



    @Override
    public RestResponse<TransferGoodsOrderDto> get(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(TransferGoodsOrderExtDto reqDto) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(TransferGoodsOrderExtDto reqDto) {
        // The Long comes straight from the proxy data.
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.insert(reqDto)));
    }

    @Override
    public RestResponse<TransferGoodsOrderDto> getByOrderNo(String orderNo) {
        // The lookup is by order number instead of id. Whatever extractData yields is wrapped as
        // is, even if it is null.
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderApiProxy.getByOrderNo(orderNo)));
    }

    @Override
    public RestResponse<Void> autoTransfer(TransferGoodsOrderUpdateReqDto dto) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.autoTransfer(dto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> directTransfer(TransferGoodsOrderDirectReqDto dto) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderApiProxy.directTransfer(dto));
        return RestResponse.VOID;
    }
}
