/*
 * Forwards each operate-log call for outbound notice orders to one of two targets. The object
 * returned by the inherited proxy() is tried first, and the API from api() is used when there is
 * no proxy or the proxy's answer is null. api() prefers the API held by the superclass and falls
 * back to the instance injected into the api field, so that field matters only when super.api()
 * yields null. Every public method follows this chain and returns the chosen RestResponse
 * unchanged.
 */
package com.ralrorix.dg.base.center.inventory.proxy.pda.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.pda.IOutNoticeOrderOperateLogApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.OutNoticeOrderOperateLogPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.pda.IOutNoticeOrderOperateLogApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 出库通知单_作业记录 API 代理实现类
 * </p>
 *
 */
public class OutNoticeOrderOperateLogApiProxyImpl extends AbstractApiProxyImpl<IOutNoticeOrderOperateLogApi, IOutNoticeOrderOperateLogApiProxy> implements IOutNoticeOrderOperateLogApiProxy {

    /**
     * Container-injected API instance, used by api() only as the fallback when super.api() is
     * null.
     */
    @Resource
    private IOutNoticeOrderOperateLogApi api;

    @Override
    public IOutNoticeOrderOperateLogApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    public RestResponse<Void> modifyOutNoticeOrderOperateLog(OutNoticeOrderOperateLogDto dto) {
        // orElseGet keeps the API call lazy, so the API runs only when proxy() is null or its
        // method returns null. A proxy that answers with a non-null response fully replaces the
        // API call.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.modifyOutNoticeOrderOperateLog(dto)))
                .orElseGet(() -> this.api().modifyOutNoticeOrderOperateLog(dto));
    }

    public RestResponse<Void> removeOutNoticeOrderOperateLog(Long instanceId, String ids) {
        // Argument order differs between the two targets: the proxy is called with instanceId then
        // ids, while the API is called with ids then instanceId.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.removeOutNoticeOrderOperateLog(instanceId, ids)))
                .orElseGet(() -> this.api().removeOutNoticeOrderOperateLog(ids, instanceId));
    }

    public RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> page(OutNoticeOrderOperateLogPageReqDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.page(dto)))
                .orElseGet(() -> this.api().page(dto));
    }

    public RestResponse<List<OutNoticeOrderOperateLogDto>> queryByOutNoticeOrderNo(String outNoticeOrderNo) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryByOutNoticeOrderNo(outNoticeOrderNo)))
                .orElseGet(() -> this.api().queryByOutNoticeOrderNo(outNoticeOrderNo));
    }

    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id)))
                .orElseGet(() -> this.api().logicDelete(id));
    }

    public RestResponse<PageInfo<OutNoticeOrderOperateLogDto>> queryByPage(OutNoticeOrderOperateLogPageReqDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryByPage(dto)))
                .orElseGet(() -> this.api().queryByPage(dto));
    }

    public RestResponse<OutNoticeOrderOperateLogDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.get(id)))
                .orElseGet(() -> this.api().get(id));
    }

    public RestResponse<Void> update(OutNoticeOrderOperateLogDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.update(dto)))
                .orElseGet(() -> this.api().update(dto));
    }

    public RestResponse<Long> insert(OutNoticeOrderOperateLogDto dto) {
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto)))
                .orElseGet(() -> this.api().insert(dto));
    }
}
