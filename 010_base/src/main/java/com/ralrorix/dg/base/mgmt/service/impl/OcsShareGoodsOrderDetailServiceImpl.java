/*
 * Exposes paging, lookup, insert, update and logical delete of share-goods order detail records by
 * forwarding each call to the injected detail API proxy. Methods that return data pass the proxy's
 * response through RestResponseHelper.extractData and wrap the result in a fresh RestResponse.
 * Update and logicDelete instead hand the proxy's response to RestResponseHelper.checkOrThrow and
 * then answer with the shared RestResponse.VOID. The class holds no state beyond the proxy.
 */
package com.ralrorix.dg.base.mgmt.service.impl;

import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.ShareGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IShareGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.mgmt.service.IOcsShareGoodsOrderDetailService;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class OcsShareGoodsOrderDetailServiceImpl implements IOcsShareGoodsOrderDetailService {

    @Resource
    private IShareGoodsOrderDetailApiProxy iShareGoodsOrderDetailApiProxy;

    @Override
    public RestResponse<PageInfo<ShareGoodsOrderDetailDto>> page(ShareGoodsOrderDetailPageReqDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderDetailApiProxy.page(reqDto)));
    }

    /**
     * If checkOrThrow returns normally, the caller gets the shared VOID response rather than
     * anything the proxy sent back.
     */
    @Override
    public RestResponse<Void> logicDelete(Long id) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderDetailApiProxy.logicDelete(id));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<ShareGoodsOrderDetailDto> get(Long id) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderDetailApiProxy.get(id)));
    }

    @Override
    public RestResponse<Void> update(ShareGoodsOrderDetailDto reqDto) {
        RestResponseHelper.checkOrThrow(iShareGoodsOrderDetailApiProxy.update(reqDto));
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<Long> insert(ShareGoodsOrderDetailDto reqDto) {
        return new RestResponse<>(RestResponseHelper.extractData(iShareGoodsOrderDetailApiProxy.insert(reqDto)));
    }
}
