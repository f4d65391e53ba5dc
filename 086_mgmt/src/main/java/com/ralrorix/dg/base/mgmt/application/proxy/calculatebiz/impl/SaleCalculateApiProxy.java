/*
 * Sends sale calculation adds to an override delegate when one exists and answers, and otherwise
 * to the injected ISaleCalculateApi.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.calculatebiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.calculatebiz.ISaleCalculateApi;
import com.ralrorix.dg.base.mgmt.application.proxy.calculatebiz.ISaleCalculateApiProxy;
import com.ralrorix.dg.base.mgmt.dto.proxy.calculatebiz.AddSaleCalculateDto;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * @description 价格试算单服务实现
 */
public class SaleCalculateApiProxy extends AbstractApiProxyImpl<ISaleCalculateApi, ISaleCalculateApiProxy> implements ISaleCalculateApiProxy {

    @Resource
    private ISaleCalculateApi saleCalculateApi;

    @Override
    public ISaleCalculateApi api() {
        return Optional.ofNullable(super.api()).orElse(saleCalculateApi);
    }

    @Override
    public RestResponse<Long> add(AddSaleCalculateDto dto) {
        // Falls back to api() when proxy() is null or its add returns null. A null DTO is
        // forwarded as is.
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.add(dto)))
                .orElseGet(() -> api().add(dto));
    }
}
