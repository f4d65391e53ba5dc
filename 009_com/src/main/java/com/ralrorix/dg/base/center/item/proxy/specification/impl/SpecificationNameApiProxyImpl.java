/*
 * Routes each specification-name call to an override first and falls back to an API client
 * otherwise. Every operation asks the base class for proxy(). When that is non-null and its method
 * returns a non-null response, that response is returned; in every other case api() is called with
 * the same argument. api() prefers the base class's client and uses the injected field only when
 * that is null.
 */
package com.ralrorix.dg.base.center.item.proxy.specification.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationNameApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNameDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationNamePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationNameReqDto;
import com.ralrorix.dg.base.center.item.dto.response.SpecificationNameDetailRespDto;
import com.ralrorix.dg.base.center.item.proxy.specification.ISpecificationNameApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SpecificationNameApiProxyImpl extends AbstractApiProxyImpl<ISpecificationNameApi, ISpecificationNameApiProxy> implements ISpecificationNameApiProxy {

    @Resource
    private ISpecificationNameApi api;

    @Override
    public ISpecificationNameApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> batchAdd(List<SpecificationNameReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.batchAdd(reqDto))).orElseGet(() -> api().batchAdd(reqDto));
    }

    @Override
    public RestResponse<PageInfo<SpecificationNameDetailRespDto>> queryPage(SpecificationNamePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(reqDto))).orElseGet(() -> api().queryPage(reqDto));
    }

    @Override
    public RestResponse<Long> add(SpecificationNameReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.add(reqDto))).orElseGet(() -> api().add(reqDto));
    }
}
