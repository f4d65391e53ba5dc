/*
 * Routes the budget check through an optional proxy first and the Feign client second.
 */
package com.ralrorix.dg.base.center.promotion.dg.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.promotion.api.dg.IActivityApi;
import com.ralrorix.dg.base.center.promotion.dg.IActivityApiProxy;
import com.ralrorix.dg.base.center.promotion.dto.dg.ActivityDiscountRpcInfo;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class ActivityApiProxyImpl extends AbstractApiProxyImpl<IActivityApi, IActivityApiProxy> implements IActivityApiProxy {

    @Resource
    private IActivityApi api;

    /**
     * Prefers the client supplied by the base class and falls back to the injected Feign client
     * when that is null.
     */
    @Override
    public IActivityApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /**
     * Uses proxy() only when it is present and returns non-null. A missing proxy or a null result
     * both fall through to the remote call.
     */
    @Override
    public RestResponse<Void> checkActivityHaveBudget(List<ActivityDiscountRpcInfo> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p->Optional.ofNullable(p.checkActivityHaveBudget(reqDto))).orElseGet(()->api().checkActivityHaveBudget(reqDto));
    }
}
