/*
 * Forwards paging of order cost detail records to the object returned by proxy(). When that object
 * or its response is null, the call goes instead to the interface from api(), which prefers the
 * superclass value over the injected field.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IOrderCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.OrderCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IOrderCostDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * OrderCostDetail服务接口代理实现
 *
 */
public class OrderCostDetailApiProxyImpl extends AbstractApiProxyImpl<IOrderCostDetailApi, IOrderCostDetailApiProxy> implements IOrderCostDetailApiProxy{

    /**
     * Fallback service injected by the container.
     */
    @Resource
    private IOrderCostDetailApi api;

    @Override
    public IOrderCostDetailApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<OrderCostDetailDto>> page(OrderCostDetailPageReqDto reqDto) {

        // api() is reached only when the proxy path yields nothing, because orElseGet defers the
        // call.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
