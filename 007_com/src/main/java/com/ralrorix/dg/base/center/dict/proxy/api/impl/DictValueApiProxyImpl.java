/*
 * Deletes a dictionary value through the same fallback as DictApiProxyImpl. A registered proxy's
 * non-null response wins; otherwise the call goes to api(), which is the base class's API or,
 * failing that, the injected IDictValueApi.
 */
package com.ralrorix.dg.base.center.dict.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.dict.api.api.IDictValueApi;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.api.IDictValueApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * Dictionary value write proxy: a registered proxy answers first, else the remote API.
 */
public class DictValueApiProxyImpl extends AbstractApiProxyImpl<IDictValueApi, IDictValueApiProxy> implements IDictValueApiProxy {

    @Resource
    private IDictValueApi api;

    @Override
    public IDictValueApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> deleteDictValue(DictDto dictReqDto) {
        // The request type is DictDto, not DictValueDto; if the proxy returns null, the API
        // receives the call as well.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.deleteDictValue(dictReqDto)))
                .orElseGet(() -> api().deleteDictValue(dictReqDto));
    }
}
