/*
 * Answers shop queries by trying a proxy delegate first and falling back to the shop query API.
 * Each query asks proxy() first. If proxy() is null or its call returns null, the query calls
 * api() instead, and api() prefers the superclass's API over the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.query.IDgTobShopQueryApi;
import com.ralrorix.dg.base.center.report.dto.request.DgShopQueryReqDto;
import com.ralrorix.dg.base.center.report.dto.response.DgShopRespDto;
import com.ralrorix.dg.base.center.report.proxy.query.IDgTobShopQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 销售店铺 信息查询服务代理层接口实现
 * </p>
 *
 */
@Service
public class DgTobShopQueryApiProxyImpl extends AbstractApiProxyImpl<IDgTobShopQueryApi, IDgTobShopQueryApiProxy> implements IDgTobShopQueryApiProxy {

    /**
     * Injected API, used only when super.api() yields null.
     */
    @Resource
    private IDgTobShopQueryApi api;

    @Override
    public IDgTobShopQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgShopRespDto>> queryListShop(DgShopQueryReqDto reqDto) {
        // A null response from the proxy counts as no answer, so the query falls back to api(); a
        // non-null response is returned as it is.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryListShop(reqDto))).orElseGet(() -> api().queryListShop(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgShopRespDto>> queryPageShop(DgShopQueryReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryPageShop(reqDto))).orElseGet(() -> api().queryPageShop(reqDto));
    }
}
