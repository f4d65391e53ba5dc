/*
 * Exposes warehouse balance report operations: get, insert, batch add, update, logical delete, and
 * paging through both queryByPage and page. Each method tries the object from proxy() and keeps
 * its response if non-null. A null object or null response redirects the same argument to api().
 * api() returns the superclass interface when available and the injected field otherwise.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IWmsBalanceReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.WmsBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IWmsBalanceReportApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * WmsBalanceReport服务接口代理实现
 *
 */
public class WmsBalanceReportApiProxyImpl extends AbstractApiProxyImpl<IWmsBalanceReportApi, IWmsBalanceReportApiProxy> implements IWmsBalanceReportApiProxy{

    /**
     * Container-injected interface that api() returns when super.api() is null.
     */
    @Resource
    private IWmsBalanceReportApi api;

    @Override
    public IWmsBalanceReportApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<WmsBalanceReportDto> get(Long id) {

        // Example: with proxy() returning null, get(3L) yields api().get(3L); the proxy is never
        // asked.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(WmsBalanceReportDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(WmsBalanceReportDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> batchAdd(List<WmsBalanceReportDto> reqDto) {

        // The list reference is passed as received to whichever target ends up handling it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.batchAdd(reqDto)))
                .orElseGet(() -> api().batchAdd(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<WmsBalanceReportDto>> queryByPage(WmsBalanceReportPageReqDto reqDto) {

        // queryByPage and page share a request type but stay separate calls, each forwarded to its
        // own counterpart.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<PageInfo<WmsBalanceReportDto>> page(WmsBalanceReportPageReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
