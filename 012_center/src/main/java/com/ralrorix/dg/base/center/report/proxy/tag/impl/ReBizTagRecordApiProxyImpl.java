/*
 * Default tag record proxy that sends each call to an IReBizTagRecordApi client. A proxy returned
 * by the inherited proxy() may answer first.
 */
package com.ralrorix.dg.base.center.report.proxy.tag.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.tag.IReBizTagRecordApi;
import com.ralrorix.dg.base.center.report.dto.entity.BizTagRecordDto;
import com.ralrorix.dg.base.center.report.dto.tag.SearchTagRecordLinkDto;
import com.ralrorix.dg.base.center.report.dto.tag.TagRecordLinkInfoDto;
import com.ralrorix.dg.base.center.report.proxy.tag.IReBizTagRecordApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class ReBizTagRecordApiProxyImpl extends AbstractApiProxyImpl<IReBizTagRecordApi, IReBizTagRecordApiProxy> implements IReBizTagRecordApiProxy {

    @Resource
    private IReBizTagRecordApi api;
    @Override
    public IReBizTagRecordApi api() {
        // Prefers the api from the base class and uses the injected field only when that returns
        // null.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> batchAddBizTagRecord(TagRecordLinkInfoDto reqDto) {
        // If proxy() gives a non-null object and its call returns non-null, that response is used.
        // A null proxy or a null response falls through to api(), so the request reaches the
        // client.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchAddBizTagRecord(reqDto))).orElseGet(() -> api().batchAddBizTagRecord(reqDto));
    }


    @Override
    public RestResponse<PageInfo<BizTagRecordDto>> findParams(SearchTagRecordLinkDto searchTagRecordLinkDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.findParams(searchTagRecordLinkDto))).orElseGet(() -> api().findParams(searchTagRecordLinkDto));
    }
}
