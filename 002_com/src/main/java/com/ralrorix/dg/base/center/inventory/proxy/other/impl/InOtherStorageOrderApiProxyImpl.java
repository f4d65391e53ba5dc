/*
 * Creates another kind of inbound storage order. The dto goes to a proxy if one exists and answers
 * non-null, and otherwise to the injected IInOtherStorageOrderApi; the method returns the Long
 * response of whichever target handled it.
 */
package com.ralrorix.dg.base.center.inventory.proxy.other.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.inventory.api.other.IInOtherStorageOrderApi;
import com.ralrorix.dg.base.center.inventory.dto.entity.InOtherStorageOrderDto;
import com.ralrorix.dg.base.center.inventory.proxy.other.IInOtherStorageOrderApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 入库单 Api 接口Proxy实现
 * </p>
 *
 * @description /  入库单服务代理api实现
 **/
public class InOtherStorageOrderApiProxyImpl extends AbstractApiProxyImpl<IInOtherStorageOrderApi, IInOtherStorageOrderApiProxy> implements IInOtherStorageOrderApiProxy {

    @Resource
    private IInOtherStorageOrderApi api;


    @Override
    public IInOtherStorageOrderApi api() {
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    /**
     * orElseGet leaves api() unresolved until it is needed, so when a proxy returns a response the
     * injected API is never touched.
     */
    @Override
    public RestResponse<Long> addOtherStorageOrder(InOtherStorageOrderDto otherStorageOrderDto) {
        return Optional.ofNullable(this.proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addOtherStorageOrder(otherStorageOrderDto))).orElseGet(() ->
                this.api().addOtherStorageOrder(otherStorageOrderDto));
    }
}
