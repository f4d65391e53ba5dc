/*
 * Routes dictionary queries either to an override proxy or to an IDictQueryApi. Each method asks
 * proxy() first and uses its answer if that answer is non-null. Otherwise it calls api(), which
 * prefers the base class's api and falls back to the injected field.
 */
package com.ralrorix.dg.base.center.data.proxy.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.data.api.IDictQueryApi;
import com.ralrorix.dg.base.center.data.dto.DictDto;
import com.ralrorix.dg.base.center.data.dto.DictExtRespDto;
import com.ralrorix.dg.base.center.data.dto.DictQueryExtReqDto;
import com.ralrorix.dg.base.center.data.proxy.IDictQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class DictQueryApiProxyImpl extends AbstractApiProxyImpl<IDictQueryApi, IDictQueryApiProxy>  implements IDictQueryApiProxy {

    /**
     * Injected by the container. It is read only in api(), and only when super.api() returns null.
     */
    @Resource
    private IDictQueryApi api;

    @Override
    public IDictQueryApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(String dictType, String code) {
        // A null proxy and a null result from the proxy both fall through to api(). For example, a
        // proxy that returns null for a code still triggers the call on the API.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(dictType, code))).orElseGet(() -> api().queryByGroupCodeAndCode(dictType, code));
    }

    @Override
    public RestResponse<List<DictExtRespDto>> queryByParam(DictQueryExtReqDto dictQueryExtReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(dictQueryExtReqDto))).orElseGet(() -> api().queryByParam(dictQueryExtReqDto));
    }

    @Override
    public RestResponse<PageInfo<DictDto>> queryByPage(Integer pageNum, Integer pageSize, String dictType) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, dictType))).orElseGet(() -> api().queryByPage(pageNum, pageSize, dictType));
    }
}
