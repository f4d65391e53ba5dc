/*
 * Forwards paging of shop SKU cost detail records to the object from proxy(). If that object is
 * missing or returns null, the same request goes to api(), which chooses the superclass interface
 * before the injected one.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IShopSkuCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopSkuCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IShopSkuCostDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * ShopSkuCostDetail服务接口代理实现
 *
 */
public class ShopSkuCostDetailApiProxyImpl extends AbstractApiProxyImpl<IShopSkuCostDetailApi, IShopSkuCostDetailApiProxy> implements IShopSkuCostDetailApiProxy{

    /**
     * Injected service; reached through api() when super.api() is null.
     */
    @Resource
    private IShopSkuCostDetailApi api;

    @Override
    public IShopSkuCostDetailApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<ShopSkuCostDetailDto>> page(ShopSkuCostDetailPageReqDto reqDto) {

        // Example: a proxy returning null for reqDto leads to api().page(reqDto), so the caller
        // still receives a response.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
