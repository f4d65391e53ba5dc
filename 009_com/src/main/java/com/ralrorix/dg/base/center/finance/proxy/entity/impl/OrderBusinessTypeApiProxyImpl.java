/*
 * Routes order business type operations to an overriding proxy when one is set and gives a
 * non-null answer, falling back to the remote API client otherwise. Every method wraps proxy() in
 * an Optional and maps it through the matching proxy method. It then uses orElseGet so that api()
 * is called only when needed. api() picks the base-class API if present, else the injected field.
 * Requests and responses pass through unchanged, and no state other than the injected reference is
 * held.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IOrderBusinessTypeApi;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypeDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderBusinessTypePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderBusinessTypeReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessRespDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderBusinessTypeRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IOrderBusinessTypeApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 服务proxy实现类(可直接使用，有需要可覆写方法)
 * 
 * OrderBusinessTypeApiProxyImpl
 */
public class OrderBusinessTypeApiProxyImpl extends AbstractApiProxyImpl<IOrderBusinessTypeApi, IOrderBusinessTypeApiProxy> implements IOrderBusinessTypeApiProxy {

    /**
     * Fallback API injected by the container, used only when the base class exposes no API
     * instance.
     */
    @Resource
    private IOrderBusinessTypeApi api;

    @Override
    public IOrderBusinessTypeApi api() {
        // The choice between the base-class API and this field is made on every call, not cached.
        return Optional.ofNullable(super.api()).orElse(api);
    }




    @Override
    public RestResponse<PageInfo<OrderBusinessTypeDto>> page(OrderBusinessTypePageReqDto reqDto) {
        // The paging request DTO is forwarded whole, and the resulting PageInfo is returned
        // without adjustment.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.page(reqDto)))
                .orElseGet(() -> api().page(reqDto)) ;
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id)) ;
    }

    @Override
    public RestResponse<Long> addOrderBusinessType(OrderBusinessTypeReqDto businessTypeReq) {
        // The id returned for the new business type comes from the proxy if it answers, otherwise
        // from the API.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.addOrderBusinessType(businessTypeReq)))
                .orElseGet(() -> api().addOrderBusinessType(businessTypeReq)) ;
    }

    @Override
    public RestResponse<Void> modifyOrderBusinessType(OrderBusinessTypeReqDto businessTypeReq) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.modifyOrderBusinessType(businessTypeReq)))
                .orElseGet(() -> api().modifyOrderBusinessType(businessTypeReq)) ;
    }

    @Override
    public RestResponse<Void> removeOrderBusinessType(List<Long> ids) {
        // The id list goes through as given; empty or duplicate ids are left to the target to
        // handle.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.removeOrderBusinessType(ids)))
                .orElseGet(() -> api().removeOrderBusinessType(ids)) ;
    }

    @Override
    public RestResponse<List<OrderBusinessRespDto>> getOrderBusinessRelationList(OrderBusinessTypeReqDto businessTypeReq) {
        // A non-null response from the proxy is returned even if its list is empty; only a null
        // response triggers the API call.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.getOrderBusinessRelationList(businessTypeReq)))
                .orElseGet(() -> api().getOrderBusinessRelationList(businessTypeReq)) ;
    }

    @Override
    public RestResponse<OrderBusinessTypeRespDto> queryById(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryById(id)))
                .orElseGet(() -> api().queryById(id)) ;
    }

    @Override
    public RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // Takes a filter string, while queryPage below takes a typed request DTO; each is
        // forwarded to the method of the same name.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, filter)))
                .orElseGet(() -> api().queryByPage(pageNum, pageSize, filter)) ;
    }

    @Override
    public RestResponse<PageInfo<OrderBusinessTypeRespDto>> queryPage(Integer pageNum, Integer pageSize, OrderBusinessTypeReqDto businessTypeReq) {
        // pageNum, pageSize and the request DTO keep the same order for both the proxy and the
        // API.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.queryPage(pageNum, pageSize, businessTypeReq)))
                .orElseGet(() -> api().queryPage(pageNum, pageSize, businessTypeReq)) ;
    }

    @Override
    public RestResponse<OrderBusinessTypeDto> get(Long id) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.get(id)))
                .orElseGet(() -> api().get(id)) ;
    }

    @Override
    public RestResponse<Void> update(OrderBusinessTypeDto reqDto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.update(reqDto)))
                .orElseGet(() -> api().update(reqDto)) ;
    }

    @Override
    public RestResponse<Long> insert(OrderBusinessTypeDto reqDto) {
        // The proxy is tried first here as well, so an override can intercept inserts before they
        // reach the API.
        return Optional.ofNullable(this.proxy())
                .flatMap(p -> Optional.ofNullable(p.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto)) ;
    }
}
