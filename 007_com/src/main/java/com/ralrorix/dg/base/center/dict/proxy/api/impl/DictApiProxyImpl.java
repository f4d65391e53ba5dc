/*
 * Each write first asks proxy() for a registered proxy and returns its answer when that answer is
 * non-null. When there is no proxy, or the proxy returns null, the call goes to api() instead.
 * api() in turn prefers the base class's API over the injected one.
 */
package com.ralrorix.dg.base.center.dict.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.dict.api.api.IDictApi;
import com.ralrorix.dg.base.center.dict.dto.dto.DictDto;
import com.ralrorix.dg.base.center.dict.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * Dictionary write proxy: a registered proxy answers first, else the remote API.
 */
public class DictApiProxyImpl extends AbstractApiProxyImpl<IDictApi, IDictApiProxy> implements IDictApiProxy {

    @Resource
    private IDictApi api;

    @Override
    public IDictApi api() {
        // Falls back to the @Resource field only when the base class yields null; if both are
        // null, the write methods below fail with a NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> modifyDict(DictDto dictReqDto) {
        // A null returned by the proxy counts as no answer, so the same request is then also sent
        // to the API; removeDict and saveOrModify4Lcd work the same way.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyDict(dictReqDto)))
                .orElseGet(() -> api().modifyDict(dictReqDto));
    }

    @Override
    public RestResponse<Void> removeDict(String groupCode, String code, Long tenantId) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeDict(groupCode, code, tenantId)))
                .orElseGet(() -> api().removeDict(groupCode, code, tenantId));
    }

    @Override
    public RestResponse<Void> saveOrModify4Lcd(DictDto dictReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.saveOrModify4Lcd(dictReqDto)))
                .orElseGet(() -> api().saveOrModify4Lcd(dictReqDto));
    }
}
