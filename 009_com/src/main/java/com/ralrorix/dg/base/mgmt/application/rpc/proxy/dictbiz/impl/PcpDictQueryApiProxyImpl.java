/*
 * Serves dictionary lookups by first asking an override proxy from the base class. When that proxy
 * is absent or answers null, it calls the injected dictionary API with the same arguments. api()
 * makes the same choice one level down, preferring the base class API over the injected bean. The
 * three code and group lookups pass the API's RestResponse through unchanged, while queryByParam
 * unwraps it.
 */
package com.ralrorix.dg.base.mgmt.application.rpc.proxy.dictbiz.impl;

import com.brasanor.rest.RestResponse;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;
import com.ralrorix.dg.base.mgmt.application.rpc.api.dictbiz.IPcpDictQueryApi;
import com.ralrorix.dg.base.mgmt.application.rpc.proxy.dictbiz.IPcpDictQueryApiProxy;
import com.ralrorix.dg.base.ocs.mgmt.application.dto.response.DictDto;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class PcpDictQueryApiProxyImpl extends AbstractApiProxyImpl<IPcpDictQueryApi, IPcpDictQueryApiProxy> implements IPcpDictQueryApiProxy {

    @Resource
    private IPcpDictQueryApi iPcpDictQueryApi;

    @Override
    public IPcpDictQueryApi api() {
        // The injected bean is used only when the base class supplies no API.
        return Optional.ofNullable(super.api()).orElse(iPcpDictQueryApi);
    }

    @Override
    public RestResponse<DictDto> queryByCode(String dictCode) {
        // A null from the override counts as no answer, so the API is then called as well.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByCode(dictCode)))
                .orElseGet(() -> this.api().queryByCode(dictCode));
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(String dictGroup, String dictCode) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(dictGroup,dictCode)))
                .orElseGet(() -> this.api().queryByGroupCodeAndCode(dictGroup,dictCode));
    }

    @Override
    public RestResponse<List<DictDto>> queryByGroupCode(String dictGroup) {
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCode(dictGroup)))
                .orElseGet(() -> this.api().queryByGroupCode(dictGroup));
    }


    @Override
    public List<DictExtRespDto> queryByParam(DictQueryExtReqDto dictQueryExtReqDto) {
        // The API side returns a response wrapper here, but the interface promises a bare list, so
        // the fallback takes getData() from it; a null body comes back as null.
        return Optional.ofNullable(this.proxy())
                .flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(dictQueryExtReqDto)))
                .orElseGet(() -> this.api().queryByParam(dictQueryExtReqDto).getData());
    }
}
