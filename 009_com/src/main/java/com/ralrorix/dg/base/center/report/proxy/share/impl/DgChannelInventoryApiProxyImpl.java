/*
 * Serves the paged available-inventory query by asking the object returned by proxy() first and
 * falling back to an API instance otherwise. api() chooses which API instance the fallback uses,
 * and queryAvailableInventoryPage chains the two.
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgChannelInventoryApi;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.dto.share.DgVirtualInventoryDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgChannelInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>DgChannelInventory 代理接口实现</p>
 *
 */
public class DgChannelInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgChannelInventoryApi, IDgChannelInventoryApiProxy> implements IDgChannelInventoryApiProxy {

    /**
     * Injected by the container; api() uses it only when super.api() yields null.
     */
    @Resource
    private IDgChannelInventoryApi api;

    @Override
    public IDgChannelInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgVirtualInventoryDto>> queryAvailableInventoryPage(DgChannelInventoryPageReqDto reqDto){
        // A null proxy(), or a null answer from it, both lead to api(); orElseGet leaves api()
        // uncalled whenever the proxy answers.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryAvailableInventoryPage(reqDto)))
                .orElseGet(() -> api().queryAvailableInventoryPage(reqDto));
    }
}
