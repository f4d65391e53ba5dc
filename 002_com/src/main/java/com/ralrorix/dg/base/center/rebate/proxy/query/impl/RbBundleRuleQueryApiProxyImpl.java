/*
 * Fetches a rule's detail by id. It asks the delegate from proxy() first, and asks the API client
 * only when no delegate is set or the delegate answers null. The client is super.api() if present,
 * otherwise the injected field.
 */
package com.ralrorix.dg.base.center.rebate.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.rebate.api.query.IRbBundleRuleQueryApi;
import com.ralrorix.dg.base.center.rebate.dto.response.RuleRespDto;
import com.ralrorix.dg.base.center.rebate.proxy.query.IRbBundleRuleQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class RbBundleRuleQueryApiProxyImpl extends AbstractApiProxyImpl<IRbBundleRuleQueryApi, IRbBundleRuleQueryApiProxy> implements IRbBundleRuleQueryApiProxy {

    /**
     * Fallback client for when the superclass supplies none.
     */
    @Resource
    private IRbBundleRuleQueryApi api;

    @Override
    public IRbBundleRuleQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<RuleRespDto> queryRuleById(Long id) {
        // A non-null delegate response is returned as is, and api() is never touched.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryRuleById(id)))
                .orElseGet(() -> api().queryRuleById(id));
    }


}
