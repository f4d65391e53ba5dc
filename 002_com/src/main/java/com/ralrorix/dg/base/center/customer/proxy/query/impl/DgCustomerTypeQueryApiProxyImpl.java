/*
 * Serves customer type queries: lists by id, all types or simple types for an Integer type, pages
 * by size and number or by request object, and single lookups by customer id or type id. Each
 * method returns the non-null response from the proxy() object if there is one, and otherwise
 * calls the matching api() method with the same arguments. Unlike the customer and customer group
 * paging calls, no method here reorders its arguments. api() picks the superclass api first and
 * the injected field second.
 */
package com.ralrorix.dg.base.center.customer.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.query.IDgCustomerTypeQueryApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypePageReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgCustomerTypeQueryReqDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerNameSimpleRespDto;
import com.ralrorix.dg.base.center.customer.dto.response.DgCustomerTypeRespDto;
import com.ralrorix.dg.base.center.customer.proxy.query.IDgCustomerTypeQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DgCustomerTypeQueryApiProxyImpl extends AbstractApiProxyImpl<IDgCustomerTypeQueryApi, IDgCustomerTypeQueryApiProxy> implements IDgCustomerTypeQueryApiProxy {

    @Resource
    private IDgCustomerTypeQueryApi api;

    @Override
    public IDgCustomerTypeQueryApi api() {
        // Returns super.api() when it is non-null, and otherwise the @Resource field.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<List<DgCustomerNameSimpleRespDto>> queryListByIds(List<Long> ids) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryListByIds(ids)))
                .orElseGet(() -> api().queryListByIds(ids));
    }

    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryAllCustomerType(Integer type) {
        // queryAllCustomerType and queryAllSimpleCustomerType take the same Integer and differ
        // only in which method runs on the chosen target.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryAllCustomerType(type)))
                .orElseGet(() -> api().queryAllCustomerType(type));
    }

    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryAllSimpleCustomerType(Integer type) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryAllSimpleCustomerType(type)))
                .orElseGet(() -> api().queryAllSimpleCustomerType(type));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByPage(Integer pageSize, Integer pageNum) {
        // pageSize comes before pageNum and reaches the api in that same order, so (10, 2) goes to
        // both targets as (10, 2). Do not copy the swap used by the customer paging methods.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryCustomerTypeByPage(pageSize, pageNum)))
                .orElseGet(() -> api().queryCustomerTypeByPage(pageSize, pageNum));
    }

    @Override
    public RestResponse<PageInfo<DgCustomerTypeRespDto>> queryCustomerTypeByType(DgCustomerTypePageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryCustomerTypeByType(reqDto)))
                .orElseGet(() -> api().queryCustomerTypeByType(reqDto));
    }

    @Override
    public RestResponse<DgCustomerTypeRespDto> queryByCustomerId(Long customerId) {
        // queryByCustomerId and queryById both take a Long but call different methods, so mixing
        // them up would still compile.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryByCustomerId(customerId)))
                .orElseGet(() -> api().queryByCustomerId(customerId));
    }

    @Override
    public RestResponse<DgCustomerTypeRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryById(id)))
                .orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<List<DgCustomerTypeRespDto>> queryList(DgCustomerTypeQueryReqDto reqDto) {
        // The request object goes unchanged to whichever target answers.
        return Optional.ofNullable(proxy())
                .flatMap(p -> Optional.ofNullable(p.queryList(reqDto)))
                .orElseGet(() -> api().queryList(reqDto));
    }
}
