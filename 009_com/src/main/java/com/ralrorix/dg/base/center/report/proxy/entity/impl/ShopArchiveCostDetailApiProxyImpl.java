/*
 * Pages shop archive cost detail records through the object from proxy() when it exists and
 * returns a non-null response. Otherwise it pages them through api(), which uses the superclass
 * interface if non-null and the injected field if not.
 */
package com.ralrorix.dg.base.center.report.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.api.entity.IShopArchiveCostDetailApi;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailDto;
import com.ralrorix.dg.base.center.report.dto.entity.ShopArchiveCostDetailPageReqDto;
import com.ralrorix.dg.base.center.report.proxy.entity.IShopArchiveCostDetailApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * ShopArchiveCostDetail服务接口代理实现
 *
 */
public class ShopArchiveCostDetailApiProxyImpl extends AbstractApiProxyImpl<IShopArchiveCostDetailApi, IShopArchiveCostDetailApiProxy> implements IShopArchiveCostDetailApiProxy{

    /**
     * Container-injected interface used by api() as its last resort.
     */
    @Resource
    private IShopArchiveCostDetailApi api;

    @Override
    public IShopArchiveCostDetailApi api(){
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<PageInfo<ShopArchiveCostDetailDto>> page(ShopArchiveCostDetailPageReqDto reqDto) {

        // An exception from proxy.page is not turned into a fallback; it propagates to the caller.
        return Optional.ofNullable(proxy())
                .flatMap(proxy->Optional.ofNullable(proxy.page(reqDto)))
                .orElseGet(() -> api().page(reqDto));
    }
}
