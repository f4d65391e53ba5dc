/*
 * Logistics archive queries are first offered to the object from proxy(). When no proxy is set, or
 * it returns null for that call, they fall back to the backing API. That API is the superclass's
 * one when present, otherwise the injected field.
 */
package com.ralrorix.dg.base.center.customer.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.entity.ILogisticsArchivesApi;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesDto;
import com.ralrorix.dg.base.center.customer.dto.entity.LogisticsArchivesPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.entity.ILogisticsArchivesApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class LogisticsArchivesApiProxyImpl extends AbstractApiProxyImpl<ILogisticsArchivesApi, ILogisticsArchivesApiProxy> implements ILogisticsArchivesApiProxy {

    @Resource
    private ILogisticsArchivesApi api;

    /**
     * Resolved on each call, so an API held by the superclass always takes precedence over the
     * injected field.
     */
    @Override
    public ILogisticsArchivesApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<LogisticsArchivesDto>> queryList(LogisticsArchivesPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }

    @Override
    public RestResponse<LogisticsArchivesDto> queryLogisticsCode(LogisticsArchivesPageReqDto reqDto) {
        // Passes the same page request type as queryList, but here one archive is expected back.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryLogisticsCode(reqDto)))
                .orElseGet(() -> api().queryLogisticsCode(reqDto));
    }


}
