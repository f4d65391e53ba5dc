package com.ralrorix.dg.base.center.openapi.proxy.erp.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.openapi.api.erp.ISaleOrderErpApi;
import com.ralrorix.dg.base.center.openapi.dto.anjier.GetAxInventTableViewReqDto;
import com.ralrorix.dg.base.center.openapi.dto.response.AxInventTableViewRespDto;
import com.ralrorix.dg.base.center.openapi.proxy.erp.ISaleOrderErpApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * Same routing as the other ERP proxies: proxy first, then the API on a missing proxy or null
 * result.
 */
public class SaleOrderErpApiProxyImpl extends AbstractApiProxyImpl<ISaleOrderErpApi, ISaleOrderErpApiProxy> implements ISaleOrderErpApiProxy {
    @Resource
    private ISaleOrderErpApi api;

    @Override
    public ISaleOrderErpApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<AxInventTableViewRespDto> pullErpItem(GetAxInventTableViewReqDto reqDto ) {
        // orElseGet defers the API call until the proxy path has produced nothing.
        return Optional.ofNullable(proxy()).flatMap(proxy ->
                Optional.ofNullable(proxy.pullErpItem(reqDto))).orElseGet(() -> api().pullErpItem(reqDto));
    }
    
}
