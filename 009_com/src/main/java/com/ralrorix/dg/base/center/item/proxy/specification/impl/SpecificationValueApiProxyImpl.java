/*
 * Applies the same override-then-fallback routing to specification values. Each call tries proxy()
 * and returns its response if both the proxy and that response are non-null; otherwise it
 * delegates to api(). Because orElseGet takes a supplier, the API client is not invoked at all
 * when the override answers.
 */
package com.ralrorix.dg.base.center.item.proxy.specification.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.item.api.specification.ISpecificationValueApi;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValueDto;
import com.ralrorix.dg.base.center.item.dto.entity.SpecificationValuePageReqDto;
import com.ralrorix.dg.base.center.item.dto.request.SpecificationValueReqDto;
import com.ralrorix.dg.base.center.item.proxy.specification.ISpecificationValueApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class SpecificationValueApiProxyImpl extends AbstractApiProxyImpl<ISpecificationValueApi, ISpecificationValueApiProxy> implements ISpecificationValueApiProxy {

    @Resource
    private ISpecificationValueApi api;

    @Override
    public ISpecificationValueApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<SpecificationValueDto>> queryPage(SpecificationValuePageReqDto reqDto) {
        // A null response from the override counts the same as having no override. For example, if
        // proxy() is non-null but its queryPage returns null, the request goes on to
        // api().queryPage with the same reqDto.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryPage(reqDto))).orElseGet(() -> api().queryPage(reqDto));
    }

    @Override
    public RestResponse<Void> addBatch(List<SpecificationValueReqDto> reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.addBatch(reqDto))).orElseGet(() -> api().addBatch(reqDto));
    }

    @Override
    public RestResponse<Long> add(SpecificationValueReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.add(reqDto))).orElseGet(() -> api().add(reqDto));
    }
}
