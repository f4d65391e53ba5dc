/*
 * Routes each order rule operation to an optional override proxy, and falls back to the order rule
 * API when no override answers. The api() method picks the API instance: the one the base class
 * holds if it is set, otherwise the injected field. Every operation method asks proxy() first. A
 * null proxy, or a proxy method that returns null, sends the same arguments on to api(). No state
 * is kept between calls beyond the injected API reference.
 */
package com.ralrorix.dg.base.center.finance.proxy.entity.impl;

import com.brasanor.rest.RestResponse;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.api.entity.IOrderRuleApi;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRulePageReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.proxy.entity.IOrderRuleApiProxy;
import com.ralrorix.dg.base.framework.core.api.proxy.AbstractApiProxyImpl;

import java.util.Optional;

import javax.annotation.Resource;

/**
 * 订单规则
 *
 */
public class OrderRuleApiProxyImpl extends AbstractApiProxyImpl<IOrderRuleApi, IOrderRuleApiProxy> implements IOrderRuleApiProxy {

    /**
     * Injected API instance that serves as the fallback whenever super.api() returns null.
     */
    @Resource
    private IOrderRuleApi api;

    @Override
    public IOrderRuleApi api() {
        // Prefers the base class's API, so a configured one overrides the injected field. orElse
        // evaluates the field eagerly, which costs nothing here because it is only a field read.
        return Optional.ofNullable(super.api()).orElse(api);
    }

    @Override
    public RestResponse<PageInfo<OrderRuleDto>> page(OrderRulePageReqDto reqDto) {
        // A proxy that returns null for page declines the call, so the result comes from
        // api().page instead. orElseGet keeps api() from being called at all when the proxy
        // answers.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.page(reqDto))).orElseGet(() -> api().page(reqDto));
    }

    @Override
    public RestResponse<Long> addOrderRule(OrderRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.addOrderRule(reqDto))).orElseGet(() -> api().addOrderRule(reqDto));
    }

    @Override
    public RestResponse<Void> modifyOrderRule(OrderRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.modifyOrderRule(reqDto))).orElseGet(() -> api().modifyOrderRule(reqDto));
    }

    @Override
    public RestResponse<Void> removeOrderRule(Long instanceId, String ids) {
        // The same instanceId and ids string reach whichever side handles the call, in the same
        // order, and the ids string is passed through unparsed.
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.removeOrderRule(instanceId, ids))).orElseGet(() -> api().removeOrderRule(instanceId, ids));
    }

    @Override
    public RestResponse<Void> openAutomaticPush(OrderRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.openAutomaticPush(reqDto))).orElseGet(() -> api().openAutomaticPush(reqDto));
    }

    @Override
    public RestResponse<OrderRuleRespDto> queryOrderRule(OrderRuleReqDto reqDto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryOrderRule(reqDto))).orElseGet(() -> api().queryOrderRule(reqDto));
    }

    @Override
    public RestResponse<Void> logicDelete(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.logicDelete(id))).orElseGet(() -> api().logicDelete(id));
    }

    @Override
    public RestResponse<OrderRuleRespDto> queryById(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryById(id))).orElseGet(() -> api().queryById(id));
    }

    @Override
    public RestResponse<PageInfo<OrderRuleRespDto>> queryByPage(Integer pageNum, Integer pageSize, String filter) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.queryByPage(pageNum, pageSize, filter))).orElseGet(() -> api().queryByPage(pageNum, pageSize, filter));
    }

    @Override
    public RestResponse<OrderRuleDto> get(Long id) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.get(id))).orElseGet(() -> api().get(id));
    }

    @Override
    public RestResponse<Void> update(OrderRuleDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.update(dto))).orElseGet(() -> api().update(dto));
    }

    @Override
    public RestResponse<Long> insert(OrderRuleDto dto) {
        return Optional.ofNullable(proxy()).flatMap(p -> Optional.ofNullable(p.insert(dto))).orElseGet(() -> api().insert(dto));
    }
}
