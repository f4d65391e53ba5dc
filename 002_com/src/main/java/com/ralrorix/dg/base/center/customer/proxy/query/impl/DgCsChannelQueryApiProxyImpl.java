/*
 * Serves channel queries by routing each call to one of two targets: paged, tree-shaped, by id,
 * parent detail by id, and lists by codes or by ids. Each method first asks the object from
 * proxy() and returns its response when that is non-null; otherwise it calls the same method on
 * api(), which prefers the superclass api and falls back to the injected field. Arguments pass
 * through unchanged and in the same order, and no state is kept between calls.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCsChannelQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.ChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgChannelQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCsChannelRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCsChannelQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCsChannelQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCsChannelQueryApi, IDgCsChannelQueryApiProxy> implements IDgCsChannelQueryApiProxy {

    @Resource
    private IDgCsChannelQueryApi api;

    @Override
    public IDgCsChannelQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<DgCsChannelRespDto>> queryPageChannel(DgChannelQueryReqDto reqDto) {
        // Optional.ofNullable wraps both proxy() and its result, so a null proxy and a null
        // response both lead to the api call. A non-null response is returned as is, even one that
        // reports an error.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryPageChannel(reqDto)))
                .orElseGet(() -> api().queryPageChannel(reqDto));
    }

    @Override
    public RestResponse<DgCsChannelRespDto> getChannelParentDetailById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getChannelParentDetailById(id)))
                .orElseGet(() -> api().getChannelParentDetailById(id));
    }

    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryTreeChannel(Integer category) {
        // category is handed on unchanged, null included; neither branch inspects it here.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryTreeChannel(category)))
                .orElseGet(() -> api().queryTreeChannel(category));
    }

    @Override
    public RestResponse<DgCsChannelRespDto> getChannelDetailById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.getChannelDetailById(id)))
                .orElseGet(() -> api().getChannelDetailById(id));
    }

    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryListChannelByCodes(ChannelQueryReqDto reqDto) {
        // Lookup by codes and lookup by ids share the ChannelQueryReqDto type, so only the method
        // name decides which query runs.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryListChannelByCodes(reqDto)))
                .orElseGet(() -> api().queryListChannelByCodes(reqDto));
    }

    @Override
    public RestResponse<List<DgCsChannelRespDto>> queryListChannelByIds(ChannelQueryReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryListChannelByIds(reqDto)))
                .orElseGet(() -> api().queryListChannelByIds(reqDto));
    }
}
