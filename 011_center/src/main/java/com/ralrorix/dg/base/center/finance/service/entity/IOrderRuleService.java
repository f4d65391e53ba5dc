/*
 * Declares the service for order rules. It has the usual BaseService-backed add, modify, ID
 * lookup, tenant paging, and removal by tenant and ID. On top of these it offers lookups of a
 * single rule, a switch for automatic push, and two builders that turn a manual keep-account
 * request into rule parameters.
 */
package com.ralrorix.dg.base.center.finance.service.entity;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.finance.domain.entity.IOrderRuleDomain;
import com.ralrorix.dg.base.center.finance.dto.entity.OrderRuleDto;
import com.ralrorix.dg.base.center.finance.dto.request.MamualKeepAccountReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.OrderRuleReqDto;
import com.ralrorix.dg.base.center.finance.dto.request.RuleParamReqDto;
import com.ralrorix.dg.base.center.finance.dto.response.OrderRuleRespDto;
import com.ralrorix.dg.base.center.finance.eo.OrderRuleEo;
import com.ralrorix.dg.base.center.finance.service.entity.impl.rule.KeepNodeRuleParam;
import com.ralrorix.dg.base.framework.core.service.BaseService;

/**
 * 业务逻辑服务接口
 *
 **/
public interface IOrderRuleService extends BaseService<OrderRuleDto, OrderRuleEo, IOrderRuleDomain> {


    /**
     * 保存实体
     *
     * @param orderRuleReqDto：请求传输对象
     * @return 返回新增对象的ID
     */
    Long addOrderRule(OrderRuleReqDto orderRuleReqDto);

    /**
     * 修改实体
     *
     * @param orderRuleReqDto：请求传输对象
     */
    void modifyOrderRule(OrderRuleReqDto orderRuleReqDto);

    /**
     * 删除实体
     *
     * @param tenantCode  租户编码
     * @param id          实体ID
     */
    void removeOrderRule(String tenantCode, Long id);


    /**
     * 根据ID查询实体
     *
     * @param id
     * @return
     */
    OrderRuleRespDto queryById(Long id);

    /**
     * 查询分页
     *
     * @param tenantCode
     * @param pageNo
     * @param pageSize
     * @return
     */
    PageInfo<OrderRuleRespDto> queryByPage(String tenantCode, Integer pageNo, Integer pageSize);

    /**
     * Returns one rule matched by the request DTO, not a list or a page.
     */
    OrderRuleRespDto queryOrderRule(OrderRuleReqDto orderRuleReqDto);

    /**
     * Takes no arguments, so the implementation alone decides which single rule it returns.
     */
    OrderRuleRespDto selectOrderRule();

    /**
     * Acts on the rule described by the request DTO and returns no value that reports the outcome.
     */
    void openAutomaticPush(OrderRuleReqDto orderRuleReqDto);

    /**
     * Combines a manual keep-account request with a shop code and a business type into a
     * RuleParamReqDto.
     */
    RuleParamReqDto getRuleParamReqDto(MamualKeepAccountReqDto mamualKeepAccountReqDto, String shopCode, String businessType);

    /**
     * Takes the same three inputs as getRuleParamReqDto but returns a KeepNodeRuleParam, the
     * rule-parameter type that the keep-node common service methods take.
     */
    KeepNodeRuleParam init(MamualKeepAccountReqDto mamualKeepAccountReqDto, String shopCode, String businessType);
}
