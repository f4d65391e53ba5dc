/*
 * Answers the three lookups by first asking a proxy supplied by the base class. When that yields
 * nothing, it calls the query API chosen by api(). Every method repeats the same Optional chain,
 * so only a non-null proxy response skips the API call.
 */
package com.ralrorix.dg.base.mgmt.application.proxy.dictbiz.impl;

import com.brasanor.rest.RestResponse;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.api.dictbiz.IPcpDictQueryApi;
import com.ralrorix.dg.base.mgmt.application.proxy.dictbiz.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.mgmt.dto.response.DictDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PcpDictQueryApiProxyImpl extends AbstractApiProxyImpl<IPcpDictQueryApi, IPcpDictQueryApiProxy> implements IPcpDictQueryApiProxy {

    @Resource
    private IPcpDictQueryApi iPcpDictQueryApi;

    /**
     * Prefers the API held by the base class; the injected iPcpDictQueryApi is used only when
     * super.api() returns null.
     */
    @Override
    public IPcpDictQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(iPcpDictQueryApi);
    }

    @Override
    public RestResponse<DictDto> queryByCode(String code) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByCode(code)))
                .orElseGet(() -> api().queryByCode(code));
    }

    /**
     * Group and code are passed unchanged to whichever side answers, and a proxy that is present
     * is tried first.
     */
    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(String group, String code) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(group, code)))
                .orElseGet(() -> api().queryByGroupCodeAndCode(group, code));
    }

    @Override
    public RestResponse<List<DictDto>> queryByGroupCode(String group) {
        return Optional.ofNullable(proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCode(group)))
                .orElseGet(() -> api().queryByGroupCode(group));
    }
}
