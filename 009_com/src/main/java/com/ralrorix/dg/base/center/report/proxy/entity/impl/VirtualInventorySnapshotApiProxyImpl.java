/*
 * Covers get, insert, update, logical delete and paging for virtual inventory snapshots. Each call
 * goes through the object from proxy() when that object and its response are both non-null.
 * Otherwise it goes through api(), which returns the superclass interface or, if that is null, the
 * injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IVirtualInventorySnapshotApi;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotDto;
import com.ralrorix.dg.base.center.report.dto.entity.VirtualInventorySnapshotPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IVirtualInventorySnapshotApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * VirtualInventorySnapshot服务接口代理实现
 *
 */
public class VirtualInventorySnapshotApiProxyImpl extends AbstractApiProxyImpl<IVirtualInventorySnapshotApi, IVirtualInventorySnapshotApiProxy> implements IVirtualInventorySnapshotApiProxy{

    /**
     * Fallback service supplied by container injection.
     */
    @Resource
    private IVirtualInventorySnapshotApi api;

    @Override
    public IVirtualInventorySnapshotApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<VirtualInventorySnapshotDto> get(Long id) {

        // A missing proxy and a null proxy response are treated alike. In both cases api().get(id)
        // is called with the same id.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(VirtualInventorySnapshotDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<VirtualInventorySnapshotDto>> page(VirtualInventorySnapshotPageReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> update(VirtualInventorySnapshotDto reqDto) {

        // The update result is returned exactly as the chosen target produced it; no merging of
        // the two paths happens.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }
}
