/*
 * Implements the national supplement area rule proxy, including its batch and company-code
 * methods, with one delegation rule. Each call is tried on proxy() first, and its response is used
 * if non-null; otherwise the same arguments go to api(). api() returns the base class's api when
 * set and the injected field otherwise, so if both are null the fallback call throws
 * NullPointerException.
 */
package com.ralrorix.dg.base.center.trade.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.trade.api.entity.INationalSupplementAreaRuleApi;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRulePageReqDto;
import com.ralrorix.dg.base.center.trade.dto.entity.NationalSupplementAreaRuleUpdateStatusReqDto;
import com.ralrorix.dg.base.center.trade.proxy.entity.INationalSupplementAreaRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.List;
import java.util.Optional;

import javax.annotation.Resource;

public class NationalSupplementAreaRuleApiProxyImpl extends AbstractApiProxyImpl<INationalSupplementAreaRuleApi, INationalSupplementAreaRuleApiProxy> implements INationalSupplementAreaRuleApiProxy {

    /**
     * Injected fallback target, consulted through api() only when super.api() is null.
     */
    @Resource
    private INationalSupplementAreaRuleApi api;

    @Override
    public INationalSupplementAreaRuleApi api() {
        // Optional.orElse is given the field directly, so nothing is looked up lazily; the field
        // is simply returned when the base value is null.
        return Optional.ofNullable(super.api()).orElse(api);
    }


    @Override
    public RestResponse<NationalSupplementAreaRuleDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Long> insert(NationalSupplementAreaRuleDto dto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.insert(dto))).orElseGet(() -> api().insert(dto));
    }

    @Override
    public RestResponse<Void> insertBatch(List<NationalSupplementAreaRuleDto> dto) {
        // The list is passed through unchanged to whichever target answers, and this method does
        // not check it for null or emptiness. A null response from proxy() leads to a second
        // insertBatch with the same list on api().
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.insertBatch(dto))).orElseGet(() -> api().insertBatch(dto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> logicDeleteBatch(List<Long> ids) {
        // Like insertBatch, the ids list goes unchanged to proxy() and, if that yields no
        // response, to api().
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.logicDeleteBatch(ids))).orElseGet(() -> api().logicDeleteBatch(ids));
    }

    @Override
    public RestResponse<PageInfo<NationalSupplementAreaRuleDto>> page(NationalSupplementAreaRulePageReqDto queryDto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.page(queryDto))).orElseGet(() -> api().page(queryDto));
    }

    @Override
    public RestResponse<Void> update(NationalSupplementAreaRuleDto dto) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Void> updateStatusBatch(NationalSupplementAreaRuleUpdateStatusReqDto dto) {
        // The status request dto is forwarded as-is, with no checks in this method.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.updateStatusBatch(dto))).orElseGet(() -> api().updateStatusBatch(dto));
    }

    @Override
    public RestResponse<List<NationalSupplementAreaRuleDto>> queryBySaleCompanyCodes(List<String> saleCompanyCodes) {
        // Example: a proxy() that returns a response for the list ["A"] ends the call there. A
        // proxy() that returns null sends ["A"] to api().queryBySaleCompanyCodes instead.
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.queryBySaleCompanyCodes(saleCompanyCodes))).orElseGet(() -> api().queryBySaleCompanyCodes(saleCompanyCodes));
    }

    @Override
    public RestResponse<List<NationalSupplementAreaRuleDto>> queryByPlatformCompanyCodes(List<String> platformCompanyCodes) {
        return Optional.ofNullable(proxy()).flatMap(i -> Optional.ofNullable(i.queryByPlatformCompanyCodes(platformCompanyCodes))).orElseGet(() -> api().queryByPlatformCompanyCodes(platformCompanyCodes));
    }
}
