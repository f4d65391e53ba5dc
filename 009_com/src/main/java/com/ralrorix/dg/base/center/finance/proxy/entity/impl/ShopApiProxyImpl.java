/*
 * Routes shop operations, including the unfiltered full shop list, through a two-step lookup. Each
 * call goes to proxy() when the proxy exists and returns non-null, and otherwise to api(). api()
 * prefers the parent's API over the injected field. Apart from that field the class keeps no
 * state.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ShopPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IShopApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 店铺表接口代理
 */
public class ShopApiProxyImpl extends AbstractApiProxyImpl<IShopApi, IShopApiProxy> implements IShopApiProxy {
    @Resource
    private IShopApi api;

    @Override
    public IShopApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    
    @Override
    public RestResponse<Void> logicDelete(Long id ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id ))).orElseGet( () -> api().logicDelete(id ));
    }

    @Override
    public RestResponse<PageInfo<ShopDto>> page(ShopPageReqDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto ))).orElseGet( () -> api().page(reqDto ));
    }

    @Override
    public RestResponse<ShopDto> get(Long id ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id ))).orElseGet( () -> api().get(id ));
    }

    @Override
    public RestResponse<Void> update(ShopDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(reqDto ))).orElseGet( () -> api().update(reqDto ));
    }

    @Override
    public RestResponse<Long> insert(ShopDto reqDto ){
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(reqDto ))).orElseGet( () -> api().insert(reqDto ));
    }

    @Override
    public RestResponse<List<ShopDto>> queryShopListAll() {
        // queryShopListAll takes no arguments, so the proxy call and the fallback call are
        // identical. A null response from the proxy still triggers the api() call.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryShopListAll())).orElseGet( () -> api().queryShopListAll());
    }
}
