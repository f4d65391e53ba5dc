/*
 * Forwards paged and list brand queries, with the same request object, to whichever handler
 * answers first. The object from proxy() answers when it is present and its result is non-null;
 * otherwise the brand query API from api() answers.
 */
package com.ralrorix.dg.base.center.item.proxy.brand.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.brand.IBrandDgQueryApi;
import com.ralrorix.dg.base.center.item.dto.request.BrandPageDgReqDto;
import com.ralrorix.dg.base.center.item.dto.response.BrandDgRespDto;
import com.ralrorix.dg.base.center.item.proxy.brand.IBrandDgQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 
 * <p>
 * BrandQueryApiProxy接口实现
 * </p>
 * 
 *
 */
public class BrandDgQueryApiProxyImpl extends AbstractApiProxyImpl<IBrandDgQueryApi, IBrandDgQueryApiProxy> implements IBrandDgQueryApiProxy {
    @Resource
    private IBrandDgQueryApi api;

    @Override
    public IBrandDgQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<BrandDgRespDto>> queryByPage(BrandPageDgReqDto reqDto) {
        // orElseGet defers the api() call, so when the proxy returns a page the API is never hit.
        // An exception thrown by the proxy is not caught and ends the call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto))).orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<List<BrandDgRespDto>> queryList(BrandPageDgReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }
}
