/*
 * Forwards the two address apply calls to proxy() when it is present and answers non-null, and
 * otherwise to api(). api() picks the base class's api before the injected field.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.trade.api.entity.IDgPerformOrderAddrApplyApi;
import com.ralrorix.dg.base.center.trade.dto.entity.DgPerformOrderAddrApplyDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.IDgPerformOrderAddrApplyApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DgPerformOrderAddrApplyApiProxyImpl extends AbstractApiProxyImpl<IDgPerformOrderAddrApplyApi, IDgPerformOrderAddrApplyApiProxy> implements IDgPerformOrderAddrApplyApiProxy {

    /**
     * Field injection target for the fallback api.
     */
    @Resource
    private IDgPerformOrderAddrApplyApi api;

    @Override
    public IDgPerformOrderAddrApplyApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<Integer> audit(DgPerformOrderAddrApplyDto addrApplyDto) {
        // A null Integer response from the proxy counts as no answer. The audit is then sent again
        // through api(), so the dto can reach both targets.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.audit(addrApplyDto))).orElseGet(() -> api().audit(addrApplyDto));
    }

    @Override
    public RestResponse<Integer> updateRequestId(DgPerformOrderAddrApplyDto addrApplyDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.updateRequestId(addrApplyDto))).orElseGet(() -> api().updateRequestId(addrApplyDto));
    }
}
