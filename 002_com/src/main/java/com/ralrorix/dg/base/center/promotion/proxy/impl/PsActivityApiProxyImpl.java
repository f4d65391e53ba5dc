/*
 * Routes both promotion calls through an optional proxy from the base class and falls back to the
 * IPsActivityApi client. Each method asks proxy() first, and uses api() when there is no proxy or
 * the proxy returns null.
 */
package com.ralrorix.dg.base.center.promotion.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.promotion.api.IPsActivityApi;
import com.ralrorix.dg.base.center.promotion.dto.req.ActivityOrderReqDto;
import com.ralrorix.dg.base.center.promotion.dto.resp.ActivityOrderGiveInfoRespDto;
import com.ralrorix.dg.base.center.promotion.proxy.IPsActivityApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class PsActivityApiProxyImpl extends AbstractApiProxyImpl<IPsActivityApi, IPsActivityApiProxy> implements IPsActivityApiProxy {

    /**
     * Injected by name and used only when super.api() returns null.
     */
    @Resource
    private IPsActivityApi api;

    @Override
    public IPsActivityApi api() {
        // Prefers the base class's client and uses the injected field only as the fallback.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<ActivityOrderGiveInfoRespDto> handlePromotionGiveItem(ActivityOrderReqDto activityOrderDto){
        // A null from the proxy counts as no answer, so an overriding proxy must return a non-null
        // response or the call reaches api().
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.handlePromotionGiveItem(activityOrderDto)))
                .orElseGet(() -> api().handlePromotionGiveItem(activityOrderDto));
    }

    @Override
    public RestResponse<Void> cancelPromotionGiveLog(String orderNo){
        // Follows the same proxy-first, api-fallback order, passing the order number unchanged.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.cancelPromotionGiveLog(orderNo)))
                .orElseGet(() -> api().cancelPromotionGiveLog(orderNo));
    }
}
