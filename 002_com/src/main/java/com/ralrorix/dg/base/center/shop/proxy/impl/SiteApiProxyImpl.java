/*
 * Answers site queries by asking an override proxy first. It falls back to the shop center's Feign
 * client when there is no proxy or when the proxy returns null.
 */
package com.ralrorix.dg.base.center.shop.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.shop.api.ISiteApi;
import com.ralrorix.dg.base.center.shop.dto.SiteDto;
import com.ralrorix.dg.base.center.shop.proxy.ISiteApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * Routes each call to a proxy override when one exists, and otherwise to the shop center's API.
 */
public class SiteApiProxyImpl extends AbstractApiProxyImpl<ISiteApi, ISiteApiProxy> implements ISiteApiProxy {

    /**
     * The injected Feign client, used only when the base class supplies no API of its own.
     */
    @Resource
    private ISiteApi api;

    @Override
    public ISiteApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<SiteDto>> queryList(List<String> siteCodes) {
        // A null answer from the proxy counts as no answer, and only then is the API called,
        // lazily.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(siteCodes)))
                .orElseGet(() -> api().queryList(siteCodes));
    }
}
