/*
 * Implements the single paged detail query with the same fallback chain as the other proxy
 * implementations. A non-null result from the proxy() delegate wins; otherwise the call goes to
 * api(), which prefers super.api() over the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.baseorder.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.baseorder.IInOutNoticeOrderDetailApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOutNoticeOrderDetailPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.baseorder.IInOutNoticeOrderDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class InOutNoticeOrderDetailApiProxyImpl extends AbstractApiProxyImpl<IInOutNoticeOrderDetailApi, IInOutNoticeOrderDetailApiProxy> implements IInOutNoticeOrderDetailApiProxy {

    @Resource
    private IInOutNoticeOrderDetailApi api;

    @Override
    public IInOutNoticeOrderDetailApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<InOutNoticeOrderDetailDto>> page(InOutNoticeOrderDetailPageReqDto reqDto) {
        // A RestResponse carrying a null PageInfo still counts as an answer; only a null
        // RestResponse from the delegate sends the call to the API.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> this.api().page(reqDto));
    }

}
