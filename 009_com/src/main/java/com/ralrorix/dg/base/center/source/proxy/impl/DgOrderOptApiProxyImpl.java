/*
 * Implements the source-order proxy by asking the object returned from the inherited proxy() first
 * and falling back to the injected API client when that gives nothing.
 */
package com.ralrorix.dg.base.center.source.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.source.api.IDgOrderOptApi;
import com.ralrorix.dg.base.center.source.dto.DgSourceOrderResultReqDto;
import com.ralrorix.dg.base.center.source.proxy.IDgOrderOptApiProxy;
import com.ralrorix.dg.base.center.trade.dto.entity.DgSourceOrderResultRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 业务中心-外部接口直连代理
 * </p>
 *
 */
public class DgOrderOptApiProxyImpl extends AbstractApiProxyImpl<IDgOrderOptApi, IDgOrderOptApiProxy> implements IDgOrderOptApiProxy {

    /**
     * Filled by name-based resource injection; api() returns it so the fallback path can call the
     * remote API directly.
     */
    @Resource
    private IDgOrderOptApi dgOrderOptApi;

    @Override
    public IDgOrderOptApi api() {
        return this.dgOrderOptApi;
    }

    @Override
    public RestResponse<DgSourceOrderResultRespDto> addSourceOrder(DgSourceOrderResultReqDto dto) {
        // A null proxy() or a null result from its addSourceOrder both route the request to api(),
        // so the direct API call runs at most once and only in those two cases.
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.addSourceOrder(dto)))
                .orElseGet(() -> this.api().addSourceOrder(dto));
    }

}
