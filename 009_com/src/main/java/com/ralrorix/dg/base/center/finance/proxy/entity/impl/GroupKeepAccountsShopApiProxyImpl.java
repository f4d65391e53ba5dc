/*
 * Forwards each group keep-accounts shop operation to an optional proxy and falls back to an API
 * implementation. Every method calls proxy() first. A non-null response from the proxy is returned
 * unchanged. Only a missing proxy or a null response sends the same arguments to api(). api()
 * prefers the implementation supplied by the parent class over the injected field, and the class
 * keeps no state of its own besides that field.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IGroupKeepAccountsShopApi;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopDto;
import com.ralrorix.dg.base.center.finance.dto.entity.GroupKeepAccountsShopPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IGroupKeepAccountsShopApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class GroupKeepAccountsShopApiProxyImpl extends AbstractApiProxyImpl<IGroupKeepAccountsShopApi, IGroupKeepAccountsShopApiProxy> implements IGroupKeepAccountsShopApiProxy {
    /**
     * The result is not cached, so both sources are checked on every call. If both are null, this
     * returns null and the calling method then throws NullPointerException.
     */
    @Override
    public IGroupKeepAccountsShopApi api() {
        // super.api()为空时，使用注入的默认实现api
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Resource
    private IGroupKeepAccountsShopApi api;

    /**
     * orElseGet defers api(), so the fallback is resolved only when it is needed. Exceptions
     * thrown by the proxy propagate to the caller and do not trigger the fallback.
     */
    @Override
    public RestResponse<GroupKeepAccountsShopDto> get(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(GroupKeepAccountsShopDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }

    @Override
    public RestResponse<Void> insertBatch(List<GroupKeepAccountsShopDto> reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insertBatch(reqDto))).orElseGet(() -> api().insertBatch(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<GroupKeepAccountsShopDto>> page(GroupKeepAccountsShopPageReqDto reqDto) {
        // 优先走proxy，proxy或其结果为空时回退到api
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Void> replaceAll(List<GroupKeepAccountsShopDto> dtoList) {
        // This uses the same rule as the commented methods. The API's replaceAll runs only when
        // proxy() is null or its replaceAll returns null.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.replaceAll(dtoList))).orElseGet(()->api().replaceAll(dtoList));
    }
}
