/*
 * Answers virtual group list queries through proxy() first and api() second. api() takes
 * super.api() before the injected field.
 */
package com.ralrorix.dg.base.center.share.proxy.warehouse.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.share.api.warehouse.IDgVirtualGroupApi;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupDto;
import com.ralrorix.dg.base.center.share.dto.entity.DgVirtualGroupPageReqDto;
import com.ralrorix.dg.base.center.share.proxy.warehouse.IDgVirtualGroupApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * Has no state beyond the injected API.
 */
public class DgVirtualGroupApiProxyImpl extends AbstractApiProxyImpl<IDgVirtualGroupApi, IDgVirtualGroupApiProxy> implements IDgVirtualGroupApiProxy {

    /**
     * Injected API, read only when super.api() yields null.
     */
    @Resource
    private IDgVirtualGroupApi api;

    @Override
    public IDgVirtualGroupApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * A proxy that returns a null response counts as no answer, so queryList is then repeated on
     * api() with the same request; a non-null proxy response skips api() entirely.
     */
    @Override
    public RestResponse<List<DgVirtualGroupDto>> queryList(DgVirtualGroupPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(e -> Optional.ofNullable(e.queryList(reqDto)))
                .orElseGet(() -> this.api().queryList(reqDto));
    }
}
