/*
 * Forwards parent and subsidiary company shop rule operations to an optional proxy first, then to
 * the rule API when the proxy is absent or yields null. api() takes the API from the base class
 * and falls back to the injected field, and every operation reaches the API through it. Two
 * methods reorder their arguments on the way to the API, because the API's signatures list them
 * differently from this interface.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IParentSubsidiaryCompanyShopRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.ParentSubsidiaryCompanyShopRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.ParentSubsidiaryCompanyShopRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.ParentSubsidiaryCompanyShopRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IParentSubsidiaryCompanyShopRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 母子公司店铺规则
 *
 */
public class ParentSubsidiaryCompanyShopRuleApiProxyImpl extends AbstractApiProxyImpl<IParentSubsidiaryCompanyShopRuleApi, IParentSubsidiaryCompanyShopRuleApiProxy> implements IParentSubsidiaryCompanyShopRuleApiProxy {

    /**
     * Fallback API reference, read by api() only when super.api() gives null.
     */
    @Resource
    private IParentSubsidiaryCompanyShopRuleApi api;

    @Override
    public IParentSubsidiaryCompanyShopRuleApi api() {
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        // Example of the shared pattern: with proxy() null, Optional.ofNullable yields empty,
        // flatMap is skipped, and api().logicDelete(id) supplies the response.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<Void> modifyParentSubsidiaryCompanyShopRule(ParentSubsidiaryCompanyShopRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.modifyParentSubsidiaryCompanyShopRule(reqDto))).orElseGet(() -> api().modifyParentSubsidiaryCompanyShopRule(reqDto));
    }

    @Override
    public RestResponse<Void> removeParentSubsidiaryCompanyShopRule(Long instanceId, String ids) {
        // The proxy gets (instanceId, ids) in this interface's order, while the API method takes
        // ids first, so the fallback swaps them. Because a Long and a String differ in type,
        // getting this order wrong would fail to compile rather than pass wrong values.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.removeParentSubsidiaryCompanyShopRule(instanceId, ids))).orElseGet(() -> api().removeParentSubsidiaryCompanyShopRule(ids, instanceId));
    }

    @Override
    public RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleDto>> page(ParentSubsidiaryCompanyShopRulePageReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<ParentSubsidiaryCompanyShopRuleRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<ParentSubsidiaryCompanyShopRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        // The API's queryByPage takes the filter string before the page number and size, so the
        // fallback moves filter to the front. pageNum and pageSize keep their relative order, and
        // since both are Integer, swapping those two would still compile.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(filter, pageNum, pageSize));
    }

    @Override
    public RestResponse<ParentSubsidiaryCompanyShopRuleDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(ParentSubsidiaryCompanyShopRuleDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Long> insert(ParentSubsidiaryCompanyShopRuleDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> api().insert(dto));
    }
}
