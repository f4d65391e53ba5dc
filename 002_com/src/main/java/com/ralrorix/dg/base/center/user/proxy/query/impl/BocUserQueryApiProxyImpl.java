/*
 * Answers user queries by first asking the object from the base class's proxy(), then falling back
 * to the injected IBocUserQueryApi. The fallback runs when proxy() is null or returns a null
 * response. api() always returns the injected bean.
 */
package com.ralrorix.dg.base.center.user.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.user.api.query.IBocUserQueryApi;
import com.ralrorix.dg.base.center.user.dto.dto.UserReqDto;
import com.ralrorix.dg.base.center.user.dto.dto.UserRespDto;
import com.ralrorix.dg.base.center.user.proxy.query.IBocUserQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Registered under this explicit bean name, so injection by name must use it.
 */
@Service("dgBocUserQueryApiProxy")
public class BocUserQueryApiProxyImpl extends AbstractApiProxyImpl<IBocUserQueryApi, IBocUserQueryApiProxy> implements IBocUserQueryApiProxy {
    @Resource
    private IBocUserQueryApi api;

    @Override
    public IBocUserQueryApi api() {
        return this.api;
    }

    @Override
    public RestResponse<UserRespDto> queryByIdForCache(Long id) {
        // A non-null response from the proxy is returned as is, even one reporting failure; only a
        // null response or a missing proxy reaches api().
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryByIdForCache(id))).orElseGet(() -> this.api().queryByIdForCache(id));
    }

    @Override
    public RestResponse<UserReqDto> queryUniqueUserByUserName(String userName) {
        // Follows the same fallback order as queryByIdForCache, passing userName unchanged to
        // whichever target answers.
        return Optional.ofNullable(this.proxy()).flatMap(p -> Optional.ofNullable(p.queryUniqueUserByUserName(userName))).orElseGet(() -> this.api().queryUniqueUserByUserName(userName));
    }
}
