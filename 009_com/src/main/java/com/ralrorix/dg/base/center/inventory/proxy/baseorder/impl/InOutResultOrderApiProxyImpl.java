/*
 * Pages in/out result orders through the inherited proxy() when it is set and gives a non-null
 * response, and otherwise through the API picked by api().
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutResultOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutResultOrderPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutResultOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InOutResultOrderApiProxyImpl extends AbstractApiProxyImpl<IInOutResultOrderApi, IInOutResultOrderApiProxy> implements IInOutResultOrderApiProxy {

    @Resource
    private IInOutResultOrderApi api;

    @Override
    public IInOutResultOrderApi api(){
        // Prefers the API the base class supplies and falls back to the injected bean when that is
        // null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<InOutResultOrderDto>> page(InOutResultOrderPageReqDto reqDto) {
        // The lambda is evaluated only on the fallback path, so the API sees the request only when
        // the proxy gives no answer.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }
}
