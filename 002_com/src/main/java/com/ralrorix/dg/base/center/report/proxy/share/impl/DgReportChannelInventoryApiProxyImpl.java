/*
 * Routes each channel inventory call first to the delegate from the inherited proxy(). It falls
 * back to the backing IDgReportChannelInventoryApi from api() when there is no delegate or the
 * delegate returns null. Arguments pass through unchanged and no result is altered.
 */
package com.ralrorix.dg.base.center.report.proxy.share.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.share.IDgReportChannelInventoryApi;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountReDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryCountRespDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryDto;
import com.ralrorix.dg.base.center.report.dto.share.DgChannelInventoryPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.share.IDgReportChannelInventoryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgReportChannelInventoryApiProxyImpl extends AbstractApiProxyImpl<IDgReportChannelInventoryApi, IDgReportChannelInventoryApiProxy> implements IDgReportChannelInventoryApiProxy  {

    /**
     * Injected by the container; consulted only when super.api() yields null.
     */
    @Resource
    private IDgReportChannelInventoryApi api;

    /**
     * 先获取父类的api，如果为空就返回this.api
     */
    @Override
    public IDgReportChannelInventoryApi api() {
        // Evaluated on every call, so an api later supplied to the parent takes precedence over
        // this field; if both are null, the fallback calls below throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<PageInfo<DgChannelInventoryDto>> page(DgChannelInventoryPageReqDto reqDto) {
        // orElseGet keeps the fallback lazy: when the delegate returns a RestResponse, api() is
        // never called; when the delegate returns null, page(reqDto) runs against api() instead.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<List<DgChannelInventoryDto>> queryList(DgChannelInventoryPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(() -> api().queryList(reqDto));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<DgChannelInventoryDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    /** {@inheritDoc} */
    @Override
    public RestResponse<DgChannelInventoryCountRespDto> queryCount(DgChannelInventoryCountReDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryCount(reqDto))).orElseGet(() -> api().queryCount(reqDto));
    }
}
