/*
 * Serves paged DgInventoryPreemptionSupply queries with the same two-step lookup: the object from
 * proxy() answers first, and the API from api() answers otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgInventoryPreemptionSupplyApi;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyDto;
import com.ralrorix.dg.base.center.report.dto.share.DgInventoryPreemptionSupplyPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgInventoryPreemptionSupplyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>DgInventoryPreemptionSupply 代理接口实现</p>
 *
 */
public class DgInventoryPreemptionSupplyApiProxyImpl extends AbstractApiProxyImpl<IDgInventoryPreemptionSupplyApi, IDgInventoryPreemptionSupplyApiProxy> implements IDgInventoryPreemptionSupplyApiProxy {

    @Resource
    private IDgInventoryPreemptionSupplyApi api;

    @Override
    public IDgInventoryPreemptionSupplyApi api() {
        // Returns super.api() when it is non-null, otherwise the injected field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgInventoryPreemptionSupplyDto>> page(DgInventoryPreemptionSupplyPageReqDto reqDto){
        // Example: if proxy() returns an object whose page(reqDto) returns null, flatMap yields an
        // empty Optional and the request goes to api().page(reqDto) with the same reqDto.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
