/*
 * Pages order address records through an override handler from proxy() when it gives a non-null
 * reply, and through the order address API otherwise. api() picks that fallback target: the base
 * class's API first, then the injected field.
 */
package com.ralrorix.dg.base.center.inventory.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.inventory.api.entity.IBaseOrderAddressApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressDto;
import com.ralrorix.dg.base.center.inventory.dto.entity.BaseOrderAddressPageReqDto;
import com.ralrorix.dg.base.center.inventory.proxy.entity.IBaseOrderAddressApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class BaseOrderAddressApiProxyImpl extends AbstractApiProxyImpl<IBaseOrderAddressApi, IBaseOrderAddressApiProxy> implements IBaseOrderAddressApiProxy {

    @Resource
    private IBaseOrderAddressApi api;

    @Override
    public IBaseOrderAddressApi api() {
        // If both super.api() and the injected field are null, this returns null and the fallback
        // call in page then throws NullPointerException.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }


    @Override
    public RestResponse<PageInfo<BaseOrderAddressDto>> page(BaseOrderAddressPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()->api().page(reqDto));
    }

}
