/*
 * Routes the strategy page query to a proxy from the base class when one exists, otherwise to the
 * strategy API.
 */
package com.ralrorix.dg.base.center.logistics.proxy.send.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.logistics.api.strategy.ISendOrderStrategyApi;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyDto;
import com.ralrorix.dg.base.center.logistics.dto.entity.SendOrderStrategyPageReqDto;
import com.ralrorix.dg.base.center.logistics.proxy.send.ISendOrderStrategyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class SendOrderStrategyApiProxyImpl extends AbstractApiProxyImpl<ISendOrderStrategyApi, ISendOrderStrategyApiProxy> implements ISendOrderStrategyApiProxy {

    @Resource
    private ISendOrderStrategyApi api;

    @Override
    public ISendOrderStrategyApi api() {
        // The base class's API wins, and the injected field is used only when that is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<PageInfo<SendOrderStrategyDto>> page(SendOrderStrategyPageReqDto dto) {
        // Both a missing proxy and a null page from the proxy lead to the API call, so the proxy's
        // answer is used only when it is non-null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(dto)))
                .orElseGet(() -> api().page(dto));
    }

}
