/*
 * Declares the operations for business audit strategy rules: add one and get its id, modify it,
 * fetch one by id, and match an order against business strategies.
 */
package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.order.strategy.impl.DgStrategyRuleServiceImpl;

/**
 * The match result type is nested in DgStrategyRuleServiceImpl, so this interface depends on that
 * implementation class.
 */
public interface IDgBusinessStrategyRuleService {

    /**
     * 新增业务策略
     *
     * @param dgBusinessAuditStrategyDto
     * @return
     */
    Long addBusinessAuditStrategyRule(DgBusinessAuditStrategyRuleReqDto dgBusinessAuditStrategyDto);

    /**
     * 修改策略
     *
     * @param dgBusinessAuditStrategyDto
     */
    void modifyBusinessAuditStrategyRule(DgBusinessAuditStrategyRuleReqDto dgBusinessAuditStrategyDto);


    /**
     * 根据id查询详情
     *
     * @param id
     * @return
     */
    DgBusinessAuditStrategyRuleRespDto queryBusinessAuditStrategyById(Long id);

    /**
     * 匹配策略
     *
     * @param orderId
     * @return
     */
    DgStrategyRuleServiceImpl.MatchStrategyResult matchOrderStrtegyOfBusiness(Long orderId);
}
