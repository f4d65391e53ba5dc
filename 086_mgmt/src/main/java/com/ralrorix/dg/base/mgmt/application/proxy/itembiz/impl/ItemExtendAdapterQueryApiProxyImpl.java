/*
 * Serves item spec extension queries. Each method first asks the object from proxy() and keeps its
 * reply when that reply is not null. If there is no proxy, or its reply is null, the method sends
 * the same request to the API from api(). api() takes the base class's API when there is one, else
 * the injected field, so either source can supply the implementation.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.itembiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.itembiz.IItemExtendAdapterQueryApi;
import com.ralrorix.dg.base.mgmt.application.proxy.itembiz.IItemExtendAdapterQueryApiProxy;
import com.ralrorix.dg.base.mgmt.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.mgmt.dto.response.ItemExtendAdapterRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 商品规格扩展 查询 代理类
 * </p>
 *
 */
public class ItemExtendAdapterQueryApiProxyImpl extends AbstractApiProxyImpl<IItemExtendAdapterQueryApi, IItemExtendAdapterQueryApiProxy> implements IItemExtendAdapterQueryApiProxy {

    /**
     * Container-injected API, used only when super.api() returns null.
     */
    @Resource
    private IItemExtendAdapterQueryApi api;

    @Override
    public IItemExtendAdapterQueryApi api() {
        // A non-null base-class API always wins over the injected field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ItemExtendAdapterRespDto>> queryParam(ItemExtendAdapterReqDto reqDto) {
        // orElseGet is lazy, so api() is reached only when there is no proxy or it returns null; a
        // non-null proxy reply skips the API call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryParam(reqDto)))
                .orElseGet(() -> api().queryParam(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ItemExtendAdapterRespDto>> queryByPage(ItemExtendAdapterReqDto reqDto) {
        // Same fallback as queryParam: a null page from the proxy sends the request on to
        // api().queryByPage.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }
}
