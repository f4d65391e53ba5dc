/*
 * Routes the two item attribute queries, the list form and the paged form, either to a proxy taken
 * from the base class or to the injected remote API. Each call tries the proxy first and falls
 * back to api() when the proxy is absent or answers null.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.itembiz.IItemExtendAdapterQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.itembiz.IItemExtendAdapterQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.request.ItemExtendAdapterReqDto;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.ItemExtendAdapterRespDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ItemExtendAdapterQueryApiProxyImpl extends AbstractApiProxyImpl<IItemExtendAdapterQueryApi, IItemExtendAdapterQueryApiProxy> implements IItemExtendAdapterQueryApiProxy {

    @Resource
    private IItemExtendAdapterQueryApi api;

    @Override
    public IItemExtendAdapterQueryApi api() {
        // The base class's API wins when it is set; the injected field is used only when
        // super.api() yields null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<ItemExtendAdapterRespDto>> queryParam(ItemExtendAdapterReqDto reqDto) {
        // Example: proxy() is non-null but its queryParam returns null, so the Optional is empty
        // and orElseGet sends the same reqDto to api().queryParam.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryParam(reqDto)))
                .orElseGet(() -> api().queryParam(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ItemExtendAdapterRespDto>> queryByPage(ItemExtendAdapterReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }
}
