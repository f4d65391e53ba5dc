/*
 * Forwards logical delete, single and batch insert, update and paging for enterprise cross-trade
 * relation records. Each call goes either to the object from proxy() or to the service interface
 * from api(). A non-null proxy that gives a non-null response wins; otherwise the identical
 * argument goes to api(). api() returns the superclass value when it is not null and the injected
 * field when it is.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossTradeRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationInsertBatchDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossTradeRelationRespDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossTradeRelationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 企业间业多关系记录服务接口代理实现
 *
 */
public class EnterpriceCrossTradeRelationApiProxyImpl extends AbstractApiProxyImpl<IEnterpriceCrossTradeRelationApi, IEnterpriceCrossTradeRelationApiProxy> implements IEnterpriceCrossTradeRelationApiProxy{

    /**
     * Container-injected service that api() falls back to.
     */
    @Resource
    private IEnterpriceCrossTradeRelationApi api;

    @Override
    public IEnterpriceCrossTradeRelationApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {

        // Example: if proxy() is null, logicDelete(5L) becomes api().logicDelete(5L). If the proxy
        // returns a non-null response for 5L, api() is never touched.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossTradeRelationRespDto>> page(EnterpriceCrossTradeRelationPageReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> insertBatch(EnterpriceCrossTradeRelationInsertBatchDto reqDto) {

        // The batch DTO is passed through whole; any splitting or validation is left to the chosen
        // target.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insertBatch(reqDto)))
                .orElseGet(() -> api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<Void> update(EnterpriceCrossTradeRelationDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(EnterpriceCrossTradeRelationDto reqDto) {

        // The Long in the response comes straight from the chosen target; this method neither
        // inspects nor changes it.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
