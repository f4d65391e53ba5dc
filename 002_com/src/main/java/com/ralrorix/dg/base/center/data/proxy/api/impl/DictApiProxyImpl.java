/*
 * Routes each dictionary write (update, delete by id, delete by group code and code,
 * save-or-update) first to the object returned by proxy(). When that object is absent or answers
 * null, the call goes to the IDictApi chosen by api() instead. Only a non-null response from the
 * proxy stops the fallback, so a proxy that performs the write but returns null lets the same
 * write reach the API as well.
 */
package com.ralrorix.dg.base.center.data.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.api.IDictApi;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.api.IDictApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class DictApiProxyImpl extends AbstractApiProxyImpl<IDictApi, IDictApiProxy>
    implements IDictApiProxy {

    @Resource
    private IDictApi api;

    /**
     * super.api() takes precedence, and the injected field is used only when it yields null.
     */
    @Override
    public IDictApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> modifyDict(DictDto reqDto) {
        // orElseGet is lazy, so api() is not even looked up when the proxy returns a response.
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyDict(reqDto)))
            .orElseGet(() -> api().modifyDict(reqDto));
    }

    @Override
    public RestResponse<Void> removeDict(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeDict(id)))
            .orElseGet(() -> api().removeDict(id));
    }

    @Override
    public RestResponse<Void> removeDict(String groupCode, String code, Long tenantId) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeDict(groupCode, code, tenantId)))
            .orElseGet(() -> api().removeDict(groupCode, code, tenantId));
    }

    @Override
    public RestResponse<Void> saveOrModify4Lcd(DictDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.saveOrModify4Lcd(reqDto)))
            .orElseGet(() -> api().saveOrModify4Lcd(reqDto));
    }
}
