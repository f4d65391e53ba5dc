/*
 * Gives callers one entry point for ERP balance report operations: get by id, insert, batch add,
 * update, logical delete and two paging methods. Each method tries the object returned by proxy()
 * first. It keeps that response when both the object and the response are non-null. A null
 * anywhere on that path sends the same argument to api(), which picks the superclass-provided
 * interface when present and otherwise the field injected here.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IErpBalanceReportApi;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportDto;
import com.ralrorix.dg.base.center.report.dto.entity.ErpBalanceReportPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IErpBalanceReportApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * ErpBalanceReport服务接口代理实现
 *
 */
public class ErpBalanceReportApiProxyImpl extends AbstractApiProxyImpl<IErpBalanceReportApi, IErpBalanceReportApiProxy> implements IErpBalanceReportApiProxy{

    /**
     * Injected service that api() uses when the superclass supplies none.
     */
    @Resource
    private IErpBalanceReportApi api;

    @Override
    public IErpBalanceReportApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<ErpBalanceReportDto> get(Long id) {

        // Two nulls trigger the fallback: proxy() returning null, or proxy.get(id) returning null.
        // In either case api().get(id) produces the result.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ErpBalanceReportDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ErpBalanceReportDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<PageInfo<ErpBalanceReportDto>> queryByPage(ErpBalanceReportPageReqDto reqDto) {

        // queryByPage and page take the same request type but are forwarded separately, each to
        // the method of the same name on the chosen target.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.queryByPage(reqDto)))
                .orElseGet(() -> api().queryByPage(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<ErpBalanceReportDto>> page(ErpBalanceReportPageReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> batchAdd(List<ErpBalanceReportDto> reqDto) {

        // The list goes through as given; the proxy path and the api() path receive the same
        // reference.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.batchAdd(reqDto)))
                .orElseGet(() -> api().batchAdd(reqDto));
    }
}
