/*
 * Answers dictionary queries by asking an override proxy from the base class first, and calls the
 * injected dictionary query API only when proxy() is null or the override returns null. All three
 * query methods repeat this pattern, so api() is the one place that picks the client.
 */
package com.brabeno.boot.center.data.proxy.query.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.brabeno.boot.center.data.api.query.IDictQueryApi;
import com.brabeno.boot.center.data.dto.dto.DictDto;
import com.brabeno.boot.center.data.dto.request.DictQueryExtReqDto;
import com.brabeno.boot.center.data.dto.response.DictExtRespDto;
import com.brabeno.boot.center.data.proxy.query.IDictQueryApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * <p>
 * dict服务接口代理实现
 * </p>
 *
 */
public class DictQueryApiProxyImpl extends AbstractApiProxyImpl<IDictQueryApi, IDictQueryApiProxy> implements IDictQueryApiProxy {

    @Resource
    private IDictQueryApi api;

    @Override
    public IDictQueryApi api() {
        // The base class's api() takes precedence, and the @Resource field is the fallback when it
        // returns null.
        return Optional.ofNullable(super.api()).orElse(this.api);
    }

    @Override
    public RestResponse<DictDto> queryByGroupCodeAndCode(String groupCode, String code) {
        // For example, if proxy() exists but its lookup returns null, both the override and
        // api().queryByGroupCodeAndCode run with the same groupCode and code.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByGroupCodeAndCode(groupCode, code))).orElseGet(() -> api().queryByGroupCodeAndCode(groupCode, code));
    }

    @Override
    public RestResponse<List<DictExtRespDto>> queryByParam(DictQueryExtReqDto dictQueryExtReqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByParam(dictQueryExtReqDto))).orElseGet(() -> api().queryByParam(dictQueryExtReqDto));
    }

    @Override
    public RestResponse<PageInfo<DictDto>> queryByPage(Integer pageNum, Integer pageSize, String filterDataEntity) {
        // The paging arguments are passed through unchanged, so null pageNum or pageSize reach
        // whichever target handles the call.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filterDataEntity))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filterDataEntity));
    }

}
