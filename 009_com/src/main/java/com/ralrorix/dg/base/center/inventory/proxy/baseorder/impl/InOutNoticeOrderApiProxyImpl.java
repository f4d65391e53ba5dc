/*
 * Forwards production outbound requests to the inherited proxy() object, or to the in/out notice
 * order API when proxy() is null or returns null.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutResultOrderReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InOutNoticeOrderApiProxyImpl extends AbstractApiProxyImpl<IInOutNoticeOrderApi, IInOutNoticeOrderApiProxy> implements IInOutNoticeOrderApiProxy {

    /**
     * Fallback API bean, used by api() only when super.api() is null.
     */
    @Resource
    private IInOutNoticeOrderApi api;

    @Override
    public IInOutNoticeOrderApi api(){
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Boolean> productOutbound(OutResultOrderReqDto reqDto) {
        // Any non-null RestResponse from the proxy is returned as is, whatever Boolean it carries;
        // only a null response reaches the API call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.productOutbound(reqDto))).orElseGet(() -> api().productOutbound(reqDto));
    }
}
