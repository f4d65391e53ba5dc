/*
 * Serves paged queries of DgInventoryPreemptionChannel records, asking the object from proxy()
 * first and, when that gives nothing, calling the API chosen by api().
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventoryPreemptionChannelApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionChannelPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgInventoryPreemptionChannelApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>DgInventoryPreemptionChannel 代理接口实现</p>
 *
 */
public class DgInventoryPreemptionChannelApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryPreemptionChannelApi, IDgInventoryPreemptionChannelApiProxy> implements IDgInventoryPreemptionChannelApiProxy {

    /**
     * Fallback API injected by the container, returned by api() only if the inherited api()
     * returns null.
     */
    @Resource
    private IDgInventoryPreemptionChannelApi api;

    @Override
    public IDgInventoryPreemptionChannelApi api() {
        // Optional.orElse evaluates its argument eagerly, but reading a field has no side effect,
        // so the inherited value wins whenever it is non-null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionChannelDto>> page(DgInventoryPreemptionChannelPageReqDto reqDto){
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
