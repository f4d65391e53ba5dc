/*
 * Exposes transfer-goods order detail records, basic CRUD plus two extra paged queries, by
 * forwarding each call to the injected transfer detail proxy. Data-returning methods unwrap the
 * proxy reply with RestResponseHelper.extractData and rewrap it in a new RestResponse. Update and
 * logicDelete instead pass the reply to checkOrThrow and then return the shared RestResponse.VOID.
 * The three paging methods take the same page request DTO type and differ only in which proxy
 * method receives it.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.TransferGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.ITransferGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsTransferGoodsOrderDetailService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsTransferGoodsOrderDetailServiceImpl implements IOcsTransferGoodsOrderDetailService {

    @Resource
    private ITransferGoodsOrderDetailApiProxy iTransferGoodsOrderDetailApiProxy;

    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> page(TransferGoodsOrderDetailPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderDetailApiProxy.page(reqDto)));
    }

    /**
     * Nothing from the proxy's reply is returned; once checkOrThrow completes, the caller gets
     * only VOID.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderDetailApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<TransferGoodsOrderDetailDto> get(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderDetailApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(TransferGoodsOrderDetailDto reqDto) {
        RestResponseHelper.checkOrThrow(iTransferGoodsOrderDetailApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(TransferGoodsOrderDetailDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderDetailApiProxy.insert(reqDto)));
    }

    /**
     * Same request and result types as page; the request goes to the proxy's
     * pageWithVirtualInventory method unchanged.
     */
    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageWithVirtualInventory(TransferGoodsOrderDetailPageReqDto pageReqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderDetailApiProxy.pageWithVirtualInventory(pageReqDto)));
    }

    /**
     * Also shares page's types; the request reaches the proxy's pageByPreOrderNo method unchanged,
     * and nothing here reads or checks its fields.
     */
    @Override
    public RestResponse<PageInfo<TransferGoodsOrderDetailDto>> pageByPreOrderNo(TransferGoodsOrderDetailPageReqDto pageReqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iTransferGoodsOrderDetailApiProxy.pageByPreOrderNo(pageReqDto)));
    }
}
