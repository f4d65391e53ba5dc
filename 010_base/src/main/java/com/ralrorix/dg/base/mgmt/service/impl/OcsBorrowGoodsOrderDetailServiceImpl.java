/*
 * Passes borrow goods order detail requests straight to the share center proxy without changing
 * them. Paging, get and insert unwrap the proxy response's data with
 * RestResponseHelper.extractData and wrap it in a new RestResponse. Logic delete and update only
 * hand the response to checkOrThrow and return RestResponse.VOID, so none of their response data
 * reaches the caller.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IBorrowGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsBorrowGoodsOrderDetailService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * BorrowGoodsOrderDetail 操作实现
 * </p>
 *
 */
@Service
public class OcsBorrowGoodsOrderDetailServiceImpl implements IOcsBorrowGoodsOrderDetailService {

    /**
     * Single dependency; every method delegates to the matching method of this proxy.
     */
    @Resource
    private IBorrowGoodsOrderDetailApiProxy iBorrowGoodsOrderDetailApiProxy;

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(BorrowGoodsOrderDetailPageReqDto reqDto){
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderDetailApiProxy.page(reqDto)));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id){
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderDetailApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<BorrowGoodsOrderDetailDto> get(Long id){
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderDetailApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(BorrowGoodsOrderDetailDto reqDto){
        RestResponseHelper.checkOrThrow(iBorrowGoodsOrderDetailApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(BorrowGoodsOrderDetailDto reqDto){
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderDetailApiProxy.insert(reqDto)));
    }

    /**
     * Same shape as page, but calls the proxy's pageBySkuCode query with the same request type.
     */
    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto reqDto){
        return new RestResponse<>(RestResponseHelper.extractData(iBorrowGoodsOrderDetailApiProxy.pageBySkuCode(reqDto)));
    }
}
