/*
 * Serves outbound notice order lookups, by condition list or by relevance number. Each lookup
 * tries the proxy() delegate first and calls api() only when no delegate exists or it answers
 * null. api() picks the superclass's api before the injected one.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutNoticeOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 出库通知单 Api 代理类实现
 * </p>
 *
 */
public class DgOutNoticeOrderApiProxyImpl extends AbstractApiProxyImpl<IDgOutNoticeOrderApi, IDgOutNoticeOrderApiProxy> implements IDgOutNoticeOrderApiProxy {

    @Resource
    private IDgOutNoticeOrderApi api;

    @Override
    public IDgOutNoticeOrderApi api() {
        // super.api() wins whenever it is non-null, so the injected field only serves as the
        // fallback.
        return Optional.ofNullable(super.api()).orElse(api);
    }

     @Override
    public RestResponse<List<DgOutNoticeOrderDto>> queryList(DgOutNoticeOrderPageReqDto reqDto) {
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                 .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(String relevanceNo) {
        // The relevance number passes unchanged to whichever side answers. For example, a delegate
        // returning null for it sends the same value on to api().queryByRelevanceNo.
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryByRelevanceNo(relevanceNo)))
                 .orElseGet(() -> api().queryByRelevanceNo(relevanceNo));
    }

}
