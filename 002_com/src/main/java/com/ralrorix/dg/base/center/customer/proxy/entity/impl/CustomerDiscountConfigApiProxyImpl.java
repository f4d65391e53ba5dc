/*
 * Implements each discount-configuration call by first asking the inherited proxy() for a delegate
 * and using its answer. It falls back to the API object from api() when there is no delegate or
 * the delegate returns null. api() in turn prefers the API supplied by the superclass and uses the
 * injected field only when that is null.
 */
package com.ralrorix.dg.base.center.customer.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.customer.api.entity.ICustomerDiscountConfigApi;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigDto;
import com.ralrorix.dg.base.center.customer.dto.entity.CustomerDiscountConfigPageReqDto;
import com.ralrorix.dg.base.center.customer.proxy.entity.ICustomerDiscountConfigApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class CustomerDiscountConfigApiProxyImpl extends AbstractApiProxyImpl<ICustomerDiscountConfigApi, ICustomerDiscountConfigApiProxy> implements ICustomerDiscountConfigApiProxy {

    /**
     * Injected fallback that is read only through api(), so it is ignored whenever super.api() is
     * non-null.
     */
    @Resource
    private ICustomerDiscountConfigApi api;

    @Override
    public ICustomerDiscountConfigApi api() {
        // If both super.api() and the field are null, this returns null, and the fallback calls
        // below then throw NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<CustomerDiscountConfigDto>> page(CustomerDiscountConfigPageReqDto customerDiscountConfigPageReqDto) {
        // orElseGet runs the supplier lazily, so api() is not called when the delegate answers,
        // and any non-null response from the delegate is returned as is. Example: a delegate
        // exists but its page(req) returns null, so api().page(req) is used instead.
        return Optional.ofNullable(proxy()).flatMap(u -> Optional.ofNullable(u.page(customerDiscountConfigPageReqDto))).orElseGet(() -> {
            return api().page(customerDiscountConfigPageReqDto);
        });
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(u -> Optional.ofNullable(u.logicDelete(id))).orElseGet(() -> {
            return api().logicDelete(id);
        });
    }

    @Override
    public RestResponse<CustomerDiscountConfigDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(u -> Optional.ofNullable(u.get(id))).orElseGet(() -> {
            return api().get(id);
        });
    }

    @Override
    public RestResponse<Void> update(CustomerDiscountConfigDto customerDiscountConfigDto) {
        return Optional.ofNullable(proxy()).flatMap(u -> Optional.ofNullable(u.update(customerDiscountConfigDto))).orElseGet(() -> {
            return api().update(customerDiscountConfigDto);
        });
    }

    @Override
    public RestResponse<Long> insert(CustomerDiscountConfigDto customerDiscountConfigDto) {
        return Optional.ofNullable(proxy()).flatMap(u -> Optional.ofNullable(u.insert(customerDiscountConfigDto))).orElseGet(() -> {
            return api().insert(customerDiscountConfigDto);
        });
    }

    @Override
    public RestResponse<List<CustomerDiscountConfigDto>> query(CustomerDiscountConfigPageReqDto customerDiscountConfigPageReqDto) {
        return Optional.ofNullable(proxy()).flatMap(u -> Optional.ofNullable(u.query(customerDiscountConfigPageReqDto))).orElseGet(() -> {
            return api().query(customerDiscountConfigPageReqDto);
        });
    }
}
