/*
 * Answers a dictionary query through a replaceable proxy first and falls back to the Feign client.
 * It chooses the client and proxy using the base class's api() and proxy().
 */
package com.ralrorix.dg.base.center.data.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.center.data.api.query.IDictQueryApi;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * @Description: 字典查询服务
 */
public class DictQueryApiProxyImpl extends AbstractApiProxyImpl<IDictQueryApi, IDictQueryApiProxy> implements IDictQueryApiProxy {
    @Resource
    private IDictQueryApi api;

    @Override
    public IDictQueryApi api() {
        // Takes the base class's client when it returns one; otherwise uses the @Resource-injected
        // Feign client.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(String code, String groupCode) {
        // The proxy's answer is used only when proxy() is non-null and its call returns non-null;
        // otherwise the request goes to the client from api().
        return Optional.ofNullable(proxy()).flatMap(o -> Optional.ofNullable(o.queryByGroupCodeAndCode(code, groupCode))).orElseGet(() ->
                api().queryByGroupCodeAndCode(groupCode, code)
        );
    }
}
