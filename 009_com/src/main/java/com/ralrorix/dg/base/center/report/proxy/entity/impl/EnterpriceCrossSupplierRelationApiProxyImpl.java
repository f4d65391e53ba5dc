/*
 * Routes the supplier-relation report calls (list, enterprise list, supplier list, batch save and
 * paging) to one of two targets. Every call first goes to the object returned by proxy(). When
 * that object is absent, or it returns a null response, the same request goes to the interface
 * returned by api(). api() prefers the superclass value and falls back to the injected field, so
 * the field matters only when the superclass yields null. No state is kept here beyond that
 * injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IEnterpriceCrossSupplierRelationApi;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationEnterpriseListReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationPageReqDto;
import com.ralrorix.dg.base.center.report.dto.entity.EnterpriceCrossSupplierRelationSupplierListReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IEnterpriceCrossSupplierRelationApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * EnterpriceCrossSupplierRelation服务接口代理实现
 *
 */
public class EnterpriceCrossSupplierRelationApiProxyImpl extends AbstractApiProxyImpl<IEnterpriceCrossSupplierRelationApi, IEnterpriceCrossSupplierRelationApiProxy> implements IEnterpriceCrossSupplierRelationApiProxy{

    /**
     * Injected by the container; this is the service target that api() uses when super.api()
     * returns null.
     */
    @Resource
    private IEnterpriceCrossSupplierRelationApi api;

    @Override
    public IEnterpriceCrossSupplierRelationApi api(){
        // orElse reads this.api eagerly even when super.api() is present, which costs nothing
        // because it is a plain field read.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<List<EnterpriceCrossSupplierRelationDto>> list(EnterpriceCrossSupplierRelationPageReqDto reqDto) {

        // A null response from the proxy counts the same as having no proxy: both lead to
        // api().list with the same reqDto. An exception thrown by the proxy is not caught here, so
        // it reaches the caller without any fallback.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.list(reqDto)))
                .orElseGet(() -> api().list(reqDto));
    }

    @Override
    public RestResponse<List<EnterpriceCrossSupplierRelationDto>> enterpriseList(EnterpriceCrossSupplierRelationEnterpriseListReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.enterpriseList(reqDto)))
                .orElseGet(() -> api().enterpriseList(reqDto));
    }

    @Override
    public RestResponse<List<EnterpriceCrossSupplierRelationDto>> supplierList(EnterpriceCrossSupplierRelationSupplierListReqDto reqDto) {

        // orElseGet defers the lambda, so api() is never called when the proxy already returned a
        // response.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.supplierList(reqDto)))
                .orElseGet(() -> api().supplierList(reqDto));
    }

    @Override
    public RestResponse<Void> saveBatch(List<EnterpriceCrossSupplierRelationDto> reqDto) {

        // The batch list is handed on unchanged to whichever target answers; an empty list is
        // forwarded like any other.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.saveBatch(reqDto)))
                .orElseGet(() -> api().saveBatch(reqDto));
    }

    @Override
    public RestResponse<PageInfo<EnterpriceCrossSupplierRelationDto>> page(EnterpriceCrossSupplierRelationPageReqDto reqDto) {

        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
