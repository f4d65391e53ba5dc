/*
 * Sends writes for custom properties and property groups (create, batch create, rename, enable or
 * disable, delete, batch delete) first to the object from proxy(). When that object is absent or
 * yields null, the call goes to the IPropApi picked by api(). Each method repeats the same
 * Optional chain, so the proxy wins whenever it returns a non-null response. Because a null
 * response triggers the fallback, a proxy that performs a write but returns null causes the API to
 * receive the same write too.
 */
package com.ralrorix.dg.base.center.data.proxy.api.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.api.IPropApi;
import com.ralrorix.dg.base.center.data.dto.request.PropCreateReqDto;
import com.ralrorix.dg.base.center.data.dto.request.PropGroupReqDto;
import com.ralrorix.dg.base.center.data.dto.request.PropNameReqDto;
import com.ralrorix.dg.base.center.data.proxy.api.IPropApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class PropApiProxyImpl extends AbstractApiProxyImpl<IPropApi, IPropApiProxy>
    implements IPropApiProxy {

    @Resource
    private IPropApi api;

    @Override
    public IPropApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Long> addProp(PropCreateReqDto reqDto) {
        // When the proxy's RestResponse<Long> is non-null it is returned as is, so the new id
        // comes from whichever side answered; api().addProp runs only in the other case.
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.addProp(reqDto)))
            .orElseGet(() -> api().addProp(reqDto));
    }

    @Override
    public RestResponse<Void> batchAddProp(List<PropCreateReqDto> reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.batchAddProp(reqDto)))
            .orElseGet(() -> api().batchAddProp(reqDto));
    }

    @Override
    public RestResponse<Long> addPropGroup(PropGroupReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.addPropGroup(reqDto)))
            .orElseGet(() -> api().addPropGroup(reqDto));
    }

    @Override
    public RestResponse<Void> batchAddPropGroup(List<PropGroupReqDto> reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.batchAddPropGroup(reqDto)))
            .orElseGet(() -> api().batchAddPropGroup(reqDto));
    }

    @Override
    public RestResponse<Void> modifyProp(PropNameReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.modifyProp(reqDto)))
            .orElseGet(() -> api().modifyProp(reqDto));
    }

    /**
     * Argument order differs between the two toggles: here the flag comes before the id, while
     * enableOrDisablePropGroup takes the group id first; each call forwards its arguments in the
     * order it received them.
     */
    @Override
    public RestResponse<Void> enableOrDisableProp(String enableOrDisable, Long id) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.enableOrDisableProp(enableOrDisable, id)))
            .orElseGet(() -> api().enableOrDisableProp(enableOrDisable, id));
    }

    @Override
    public RestResponse<Void> modifyPropGroup(PropGroupReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.modifyPropGroup(reqDto)))
            .orElseGet(() -> api().modifyPropGroup(reqDto));
    }

    @Override
    public RestResponse<Void> enableOrDisablePropGroup(Long groupId, String enableOrDisable) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.enableOrDisablePropGroup(groupId, enableOrDisable)))
            .orElseGet(() -> api().enableOrDisablePropGroup(groupId, enableOrDisable));
    }

    @Override
    public RestResponse<Void> removeProp(Long id) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.removeProp(id)))
            .orElseGet(() -> api().removeProp(id));
    }

    /**
     * The list is forwarded as the same reference to proxy and API alike, with no empty or null
     * check, so an empty list reaches whichever side answers.
     */
    @Override
    public RestResponse<Void> batchRemoveProp(List<Long> reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.batchRemoveProp(reqDto)))
            .orElseGet(() -> api().batchRemoveProp(reqDto));
    }

    @Override
    public RestResponse<Void> removePropGroup(Long id) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.removePropGroup(id)))
            .orElseGet(() -> api().removePropGroup(id));
    }

    /**
     * Same chain as batchRemoveProp, but applied to property group ids.
     */
    @Override
    public RestResponse<Void> batchRemovePropGroup(List<Long> reqDto) {
        return Optional.ofNullable(this.proxy())
            .flatMap(proxy -> Optional.ofNullable(proxy.batchRemovePropGroup(reqDto)))
            .orElseGet(() -> api().batchRemovePropGroup(reqDto));
    }
}
