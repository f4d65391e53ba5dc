/*
 * Serves perform order info reads and writes by trying an optional proxy and otherwise calling the
 * perform order info API. api() returns the base class's API when it is non-null and the injected
 * field otherwise. Besides the single-record and paged operations, two lookups take lists of order
 * numbers and hand them unchanged to whichever side answers.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IPerformOrderInfoApi;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoDto;
import com.ralrorix.dg.base.center.finance.dto.entity.PerformOrderInfoPageReqDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IPerformOrderInfoApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

/**
 * 履约单信息
 *
 */
public class PerformOrderInfoApiProxyImpl extends AbstractApiProxyImpl<IPerformOrderInfoApi, IPerformOrderInfoApiProxy> implements IPerformOrderInfoApiProxy {

    /**
     * Injected fallback for api(), used whenever the base class holds no API.
     */
    @Resource
    private IPerformOrderInfoApi api;

    @Override
    public IPerformOrderInfoApi api() {
        // orElse is enough here rather than orElseGet, because the alternative is a plain field
        // read with no side effects.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<PageInfo<PerformOrderInfoDto>> page(PerformOrderInfoPageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<PerformOrderInfoDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(PerformOrderInfoDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Long> insert(PerformOrderInfoDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> api().insert(dto));
    }

    @Override
    public RestResponse<List<PerformOrderInfoDto>> queryByPlatformOrderNoList(List<String> platformOrderNoList) {
        // A non-null response from the proxy is returned as is, even one wrapping an empty list.
        // Only a null response sends platformOrderNoList to api().
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryByPlatformOrderNoList(platformOrderNoList))).orElseGet(() -> api().queryByPlatformOrderNoList(platformOrderNoList));
    }

    @Override
    public RestResponse<List<PerformOrderInfoDto>> queryBySaleOrderNoList(List<String> saleOrderNoList) {
        // Follows the same rule as the platform lookup, keyed by sale order numbers instead.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryBySaleOrderNoList(saleOrderNoList))).orElseGet(() -> api().queryBySaleOrderNoList(saleOrderNoList));
    }
}
