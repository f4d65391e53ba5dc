/*
 * Forwards customer address add, update and remove calls to an override obtained from the
 * inherited proxy(), and falls back to the address API. api() prefers the inherited api() and uses
 * the injected field only when that returns null.
 */
package com.ralrorix.dg.base.center.customer.proxy.tob.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.customer.api.tob.IDgTobAddressApi;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressAddReqDto;
import com.ralrorix.dg.base.center.customer.dto.request.DgAddressModifyReqDto;
import com.ralrorix.dg.base.center.customer.proxy.tob.IDgTobAddressApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * B端地址 基础操作服务 代理接口实现
 * </p>
 *
 */
public class DgTobAddressApiProxyImpl extends AbstractApiProxyImpl<IDgTobAddressApi, IDgTobAddressApiProxy> implements IDgTobAddressApiProxy{
    @Resource
    private IDgTobAddressApi api;

    @Override
    public IDgTobAddressApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Long> addCustomerAddress(DgAddressAddReqDto dto) {
        // A non-null answer from the proxy wins. If the proxy is absent or returns null, orElseGet
        // calls api() lazily, so a proxy that does work and then returns null leads to both
        // running.
        return Optional.ofNullable(this.proxy()).flatMap(v -> Optional.ofNullable(v.addCustomerAddress(dto))).orElseGet(() -> this.api().addCustomerAddress(dto));
    }

    @Override
    public RestResponse<Long> updateCustomerAddress(DgAddressModifyReqDto dto) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.updateCustomerAddress(dto))).orElseGet(() -> this.api().updateCustomerAddress(dto));
    }

    @Override
    public RestResponse<Long> removeCustomerAddress(Long addressId) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.removeCustomerAddress(addressId))).orElseGet(() -> this.api().removeCustomerAddress(addressId));
    }

}
