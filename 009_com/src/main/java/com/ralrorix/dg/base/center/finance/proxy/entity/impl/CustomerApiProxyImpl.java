/*
 * Forwards customer get, insert, update, logical delete and page requests either to the object
 * from proxy() or, when that is null or returns null, to an ICustomerApi from api(). api() prefers
 * super.api() and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.ICustomerApi;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerDto;
import com.ralrorix.dg.base.center.finance.dto.entity.CustomerPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.ICustomerApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 服务代理接口实现类
 * </p>
 *
 */
public class CustomerApiProxyImpl extends AbstractApiProxyImpl<ICustomerApi, ICustomerApiProxy> implements ICustomerApiProxy {

    @Resource
    private ICustomerApi api;

    @Override
    public ICustomerApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Example: with proxy() null, Optional.ofNullable(null) is empty, flatMap is skipped, and
        // api().logicDelete(id) produces the result.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id)))
                .orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<CustomerDto>> page(CustomerPageReqDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<CustomerDto> get(Long id) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.get(id)))
                .orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(CustomerDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto)))
                .orElseGet(() -> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(CustomerDto reqDto) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto)))
                .orElseGet(() -> api().insert(reqDto));
    }
}
