/*
 * Forwards product group delete, paging, read, update and insert calls. Each call goes first to
 * the object returned by the inherited proxy(). If that object is absent or returns a null
 * response, the call goes to api() instead. api() prefers the base class's api() and otherwise
 * uses the injected field, so the fallback still has a target when the base class holds none.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IProductGroupInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ProductGroupInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IProductGroupInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * 商品组信息表 ApiProxy实现
 * </p>
 *
 */
public class ProductGroupInfoApiProxyImpl extends AbstractApiProxyImpl<IProductGroupInfoApi, IProductGroupInfoApiProxy> implements IProductGroupInfoApiProxy {
    @Resource
    private IProductGroupInfoApi api;
    @Override
    public IProductGroupInfoApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // proxy() is read once, and api() is called only inside orElseGet, so it is never touched
        // when the proxy returns a non-null response. A null response from the proxy is treated
        // like a missing proxy. An exception thrown by either side is not caught and reaches the
        // caller.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(()-> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<ProductGroupInfoDto>> page(ProductGroupInfoPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(()-> api().page(reqDto));
    }

    @Override
    public RestResponse<ProductGroupInfoDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(()-> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ProductGroupInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(()-> api().update(reqDto));
    }

    @Override
    public RestResponse<Long> insert(ProductGroupInfoDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(()-> api().insert(reqDto));
    }

}
