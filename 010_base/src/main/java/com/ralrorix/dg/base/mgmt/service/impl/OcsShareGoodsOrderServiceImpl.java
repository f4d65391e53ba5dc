/*
 * Forwards share-goods order operations to the injected order API proxy: single and batch cancel
 * and audit, commit, paging, status statistics, lookup by id or order number, insert, update and
 * logical delete. Two shapes repeat. Data-returning calls unwrap the proxy response with
 * RestResponseHelper.extractData and rewrap it in a new RestResponse. State-changing single-record
 * calls pass the proxy response to checkOrThrow and then return RestResponse.VOID. No call here
 * depends on another having run first, and no state is held besides the proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BatchOrderOperationMsgDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderExtDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderPageReqDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderStatisticsDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderUpdateReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsShareGoodsOrderService;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsShareGoodsOrderServiceImpl implements IOcsShareGoodsOrderService {

    @Resource
    private IShareGoodsOrderApiProxy iShareGoodsOrderApiProxy;

    @Override
    public RestResponse<Void> cancel(ShareGoodsOrderUpdateReqDto reqDto) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderApiProxy.cancel(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Void> commit(Long id) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderApiProxy.commit(id));
        return RestResponse.VOID;
    }

    /**
     * Unlike single cancel, the batch form returns the proxy's BatchOrderOperationMsgDto payload
     * instead of VOID, so the proxy's batch result reaches the caller.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchCancel(List<ShareGoodsOrderUpdateReqDto> reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.batchCancel(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDto>> page(ShareGoodsOrderPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    /**
     * Mirrors batchCancel: the list goes to the proxy unchanged and its BatchOrderOperationMsgDto
     * payload is returned, whereas single audit below yields only VOID.
     */
    @Override
    public RestResponse<BatchOrderOperationMsgDto> batchAudit(List<ShareGoodsOrderUpdateReqDto> reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.batchAudit(reqDto)));
    }

    @Override
    public RestResponse<Void> audit(ShareGoodsOrderUpdateReqDto reqDto) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderApiProxy.audit(reqDto));
        return RestResponse.VOID;
    }

    /**
     * Takes no filter; whatever statistics the proxy returns are passed through, only re-wrapped.
     */
    @Override
    public RestResponse<ShareGoodsOrderStatisticsDto> statusStatistics() {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.statusStatistics()));
    }

    @Override
    public RestResponse<ShareGoodsOrderDto> get(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(ShareGoodsOrderExtDto reqDto) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(ShareGoodsOrderExtDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.insert(reqDto)));
    }

    /**
     * The order number string goes to the proxy as is; no trimming or null check happens here.
     */
    @Override
    public RestResponse<ShareGoodsOrderDto> getByOrderNo(String orderNo) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderApiProxy.getByOrderNo(orderNo)));
    }
}
