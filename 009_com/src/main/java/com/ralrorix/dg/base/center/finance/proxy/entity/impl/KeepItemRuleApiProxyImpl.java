/*
 * Delegates item-rule operations to an optional proxy from the inherited proxy(), and to
 * IKeepItemRuleApi when the proxy is missing or returns null. Two page overloads exist: one takes
 * explicit page numbers plus a request DTO, the other a single page-request DTO. On the fallback
 * path, the remove, three-argument page and queryByPage calls move their non-numeric argument to
 * the front, as the API's parameter order requires.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IKeepItemRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.KeepItemRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.KeepItemRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.KeepItemRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IKeepItemRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

public class KeepItemRuleApiProxyImpl extends AbstractApiProxyImpl<IKeepItemRuleApi, IKeepItemRuleApiProxy> implements IKeepItemRuleApiProxy {

    /**
     * Fallback API injected by the container, used by api() only when super.api() is null.
     */
    @Resource
    private IKeepItemRuleApi api;

    @Override
    public IKeepItemRuleApi api() {
        // Returns null when neither source has an API, and each fallback below then throws
        // NullPointerException.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }
    @Override
    public RestResponse<Void> modifyKeepItemRule(KeepItemRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.modifyKeepItemRule(reqDto))).orElseGet(() -> api().modifyKeepItemRule(reqDto));
    }
    @Override
    public RestResponse<Void> removeKeepItemRule(Long instanceId, String ids) {
        // ids goes first on the API call, while the proxy keeps instanceId first.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.removeKeepItemRule(instanceId, ids))).orElseGet(() -> api().removeKeepItemRule(ids, instanceId));
    }
    @Override
    public RestResponse<PageInfo<KeepItemRuleRespDto>> page(Integer pageNum, Integer pageSize, KeepItemRuleReqDto reqDto) {
        // For page(2, 50, dto) the API receives page(dto, 2, 50). That three-argument API form is
        // distinct from the single-DTO page below.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(pageNum, pageSize, reqDto))).orElseGet(() -> api().page(reqDto, pageNum, pageSize));
    }
    @Override
    public RestResponse<PageInfo<KeepItemRuleDto>> page(KeepItemRulePageReqDto reqDto) {
        // Returns PageInfo of KeepItemRuleDto rather than the RespDto type of the three-argument
        // overload, so callers cannot use the two page methods interchangeably.
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }
    @Override
    public RestResponse<KeepItemRuleRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryById(id))).orElseGet(() -> api().queryById(id));
    }
    @Override
    public RestResponse<PageInfo<KeepItemRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }
    @Override
    public RestResponse<KeepItemRuleDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.get(id))).orElseGet(() -> api().get(id));
    }
    @Override
    public RestResponse<Void> update( KeepItemRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.update(reqDto))).orElseGet(() -> api().update(reqDto));
    }
    @Override
    public RestResponse<Long> insert( KeepItemRuleDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(proxy -> Optional.ofNullable(proxy.insert(reqDto))).orElseGet(() -> api().insert(reqDto));
    }
}
