/*
 * Sends each order query to an optional proxy supplied by the base class, and falls back to an API
 * client when the proxy does not answer. Every method follows the same order. It calls proxy()
 * only when that returns non-null, and keeps the proxy's response only if it is non-null.
 * Otherwise it calls api(), which prefers the base class's API over the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.inventory.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.inventory.IDgOutNoticeOrderApi;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderDto;
import com.ralrorix.dg.base.center.report.dto.inventory.DgOutNoticeOrderPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.inventory.IDgOutNoticeOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgOutNoticeOrderApiProxyImpl extends
        AbstractApiProxyImpl<IDgOutNoticeOrderApi, IDgOutNoticeOrderApiProxy> implements IDgOutNoticeOrderApiProxy {

    @Resource
    private IDgOutNoticeOrderApi api;

    /**
     * Picks the base class's API when present. For example, a null super.api() yields this
     * injected field.
     */
    @Override
    public IDgOutNoticeOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgOutNoticeOrderDto>> page(DgOutNoticeOrderPageReqDto reqDto) {
        // orElseGet keeps the API call lazy, so it runs only when proxy() is null or proxy.page
        // returns null. A proxy can therefore decline a request by returning null. An exception
        // thrown inside the proxy propagates rather than triggering the fallback.
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->
                this.api().page(reqDto)
        );
    }

    @Override
    public RestResponse<List<DgOutNoticeOrderDto>> queryList(DgOutNoticeOrderPageReqDto reqDto) {
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryList(reqDto))).orElseGet(()->
                this.api().queryList(reqDto)
        );
    }

    @Override
    public RestResponse<DgOutNoticeOrderDto> queryByDocumentNo(String documentNo) {
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.queryByDocumentNo(documentNo))).orElseGet(()->
                this.api().queryByDocumentNo(documentNo)
        );
    }

    @Override
    public RestResponse<DgOutNoticeOrderDto> get(Long id) {
        return Optional.ofNullable(this.proxy()).flatMap( proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()->
                this.api().get(id)
        );
    }


    /**
     * Uses the same proxy-then-API chain as the methods above, written without the explicit this;
     * it behaves identically.
     */
    @Override
    public RestResponse<DgOutNoticeOrderDto> queryByRelevanceNo(String relevanceNo) {
        return  Optional.ofNullable(proxy())
                 .flatMap(proxy -> Optional.ofNullable(proxy.queryByRelevanceNo(relevanceNo)))
                 .orElseGet(() -> api().queryByRelevanceNo(relevanceNo));
    }
}
