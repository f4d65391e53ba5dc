/*
 * Implements the borrow-goods order detail proxy in the same way as the order proxy. Each call
 * first tries the object from proxy() and falls back to the API that api() resolves when that
 * object is absent or returns null. api() prefers the base class's API over the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.share.api.entity.IBorrowGoodsOrderDetailApi;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailDto;
import com.ralrorix.dg.base.center.share.dto.entity.BorrowGoodsOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.entity.IBorrowGoodsOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class BorrowGoodsOrderDetailApiProxyImpl extends AbstractApiProxyImpl<IBorrowGoodsOrderDetailApi, IBorrowGoodsOrderDetailApiProxy> implements IBorrowGoodsOrderDetailApiProxy {

    /**
     * Injected fallback, returned by api() only when super.api() is null.
     */
    @Resource
    private IBorrowGoodsOrderDetailApi api;

    @Override
    public IBorrowGoodsOrderDetailApi api() {
        // Re-evaluated on each call, so a base API that becomes available later takes over from
        // the injected one.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> page(BorrowGoodsOrderDetailPageReqDto reqDto) {
        // A proxy returning a null response counts as declining the call, and the same reqDto goes
        // to api().page.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<BorrowGoodsOrderDetailDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(BorrowGoodsOrderDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(BorrowGoodsOrderDetailDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<PageInfo<BorrowGoodsOrderDetailDto>> pageBySkuCode(BorrowGoodsOrderDetailPageReqDto reqDto) {
        // pageBySkuCode follows the same proxy-first order, and the API is reached only when the
        // proxy is null or returns null.
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.pageBySkuCode(reqDto))).orElseGet(() -> api().pageBySkuCode(reqDto));
    }
}
