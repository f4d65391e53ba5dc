/*
 * Routes perform order snapshot operations through an optional proxy, with the snapshot API as the
 * fallback for a missing proxy or a null result. api() returns the base class's API if set, else
 * the injected one.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderSnapshotApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderSnapshotPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderSnapshotApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 履约单订单快照
 *
 */
public class PerformOrderSnapshotApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderSnapshotApi, IPerformOrderSnapshotApiProxy> implements IPerformOrderSnapshotApiProxy {

    /**
     * Used by api() only when super.api() returns null.
     */
    @Resource
    private IPerformOrderSnapshotApi api;

    @Override
    public IPerformOrderSnapshotApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Example: a proxy whose logicDelete returns null for id 7 leads to api().logicDelete(7),
        // and that response is the one returned.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<PerformOrderSnapshotDto>> page(PerformOrderSnapshotPageReqDto reqDto) {
        // The paging parameters stay inside reqDto; this class neither reads nor alters them.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PerformOrderSnapshotDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(PerformOrderSnapshotDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Long> insert(PerformOrderSnapshotDto dto) {
        // The insert response, with its Long, is returned exactly as the handling side produced
        // it.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> api().insert(dto));
    }
}
