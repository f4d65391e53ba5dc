/*
 * Forwards a batch of shop requests through proxy() first, and to an IDgShopApi when no response
 * comes back, with api() choosing the superclass's instance before the injected one.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.shopbiz.IDgShopApi;
import com.ralrorix.dg.base.mgmt.application.rpc.dto.request.DgShopReqDto;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.api.IDgShopApiProxy;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 店铺表 服务接口
 */
public class DgShopApiProxyImpl extends AbstractApiProxyImpl<IDgShopApi, IDgShopApiProxy> implements IDgShopApiProxy {

    /**
     * Fallback for api() when super.api() is null.
     */
    @Resource
    private IDgShopApi api;

    @Override
    public IDgShopApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Long> addShopBatch(List<DgShopReqDto> reqDto) {
        // The same list is handed to api() only if proxy() or its answer is null.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.addShopBatch(reqDto)))
                .orElseGet(() -> api().addShopBatch(reqDto));
    }
}
