/*
 * Serves list and paged queries of shop inventory. Both methods take the same request type and
 * route through proxy() first and api() second, so a change to the fallback rule belongs in both.
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgShopInventoryApi;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgShopInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgShopInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>DgShopInventory 代理接口实现</p>
 *
 */
public class DgShopInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgShopInventoryApi, IDgShopInventoryApiProxy> implements IDgShopInventoryApiProxy {

    /**
     * Container-injected API that api() uses when the inherited lookup gives null.
     */
    @Resource
    private IDgShopInventoryApi api;

    @Override
    public IDgShopInventoryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgShopInventoryDto>> queryList(DgShopInventoryPageReqDto reqDto){
        // Returns the proxy's list response when proxy() and its queryList both return non-null; a
        // null at either step sends the call to api().queryList.
        return Optional.ofNullable(proxy())
                        .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                        .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<PageInfo<DgShopInventoryDto>> page(DgShopInventoryPageReqDto reqDto){
        return Optional.ofNullable(proxy())
                        .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                        .orElseGet(() -> api().page(reqDto));
    }
}
