/*
 * Handles sort-goods items (paging, lookup by id, add, modify and logical delete) by forwarding
 * each call to the injected sort-goods item proxy. Every method unwraps the proxy reply with the
 * project's own commons RestResponseHelper.extractData and wraps the value in a new RestResponse,
 * including the Void-typed calls.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemAddReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemPageReqDto;
import com.ralrorix.dg.base.center.share.dto.sortgoods.SortGoodsItemRespDto;
import com.ralrorix.dg.base.center.share.proxy.sortgoods.ISortGoodsItemApiProxy;
import com.ralrorix.dg.base.commons.utils.RestResponseHelper;
import com.ralrorix.dg.base.mgmt.service.IOcsSortGoodsItemService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OcsSortGoodsItemServiceImpl implements IOcsSortGoodsItemService {

    @Autowired
    private ISortGoodsItemApiProxy iSortGoodsItemApiProxy;

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Built with the raw RestResponse type, so whatever extractData returns is placed in a
        // response declared as Void without a compile-time type check.
        return new RestResponse(RestResponseHelper.extractData(iSortGoodsItemApiProxy.logicDelete(id)));
    }

    @Override
    public RestResponse<PageInfo<SortGoodsItemRespDto>> page(SortGoodsItemPageReqDto dto) {
        return new RestResponse<>(RestResponseHelper.extractData(iSortGoodsItemApiProxy.page(dto)));
    }

    @Override
    public RestResponse<Void> addSortGoodsItem(SortGoodsItemAddReqDto dto) {
        return new RestResponse(RestResponseHelper.extractData(iSortGoodsItemApiProxy.addSortGoodsItem(dto)));
    }

    /**
     * The return type is the raw RestResponse, so callers receive the proxy's payload with no
     * declared type argument.
     */
    @Override
    public RestResponse modifySortGoodsItem(SortGoodsItemDto dto) {
        return new RestResponse<>(RestResponseHelper.extractData(iSortGoodsItemApiProxy.modifySortGoodsItem(dto)));
    }

    @Override
    public RestResponse<SortGoodsItemRespDto> queryById(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iSortGoodsItemApiProxy.queryById(id)));
    }
}
