package com.ralrorix.dg.base.center.trade.service.order.strategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.order.strategy.impl.DgStrategyRuleServiceImpl;

/**
 * 客户策略
 */
public interface IDgCustomerStrategyRuleService {
    /**
     * 插入一条客户策略
     *
     * @param customerAuditStrategyRuleDto
     * @return
     */
    Long addCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto customerAuditStrategyRuleDto);

    /**
     * 修改客户策略
     *
     * @param customerAuditStrategyRuleDto
     */
    void modifyCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto customerAuditStrategyRuleDto);

    /**
     * 根据id查询客户策略
     *
     * @param id
     * @return
     */
    DgCustomerAuditStrategyRuleRespDto queryCustomerAuditStrategyById(Long id);

    /**
     * 匹配客户策略
     *
     * @param orderId
     */
    DgStrategyRuleServiceImpl.MatchStrategyResult matchOrderStrtegyOfCustomer(Long orderId);

}
