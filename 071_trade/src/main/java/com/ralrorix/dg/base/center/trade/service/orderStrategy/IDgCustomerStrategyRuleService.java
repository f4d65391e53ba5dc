/*
 * Declares customer auto-audit strategy rules: add, modify, lookup by id or by rule code, matching
 * for a customer id, and checking an order code against a strategy's install work order setting.
 * Matching returns the result type nested in DgStrategyRuleServiceImpl, the same type the business
 * rule service returns.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgCustomerAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.impl.DgStrategyRuleServiceImpl;

public interface IDgCustomerStrategyRuleService {
        /**
         * Returns the id of the newly created rule.
         */
        Long addCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto customerAuditStrategyRuleReqDto);

        void modifyCustomerAuditStrategyRule(DgCustomerAuditStrategyRuleReqDto customerAuditStrategyRuleReqDto);

        /**
         * Looks a rule up by primary key; queryByRuleCode below returns the same response type for
         * a rule code.
         */
        DgCustomerAuditStrategyRuleRespDto queryCustomerAuditStrategyById(Long id);

        /**
         * 客户自动审核策略匹配
         *
         * @param customerId
         */
        DgStrategyRuleServiceImpl.MatchStrategyResult matchOrderStrtegyOfCustomer(Long customerId);

        /**
        * 根据策略编码查询策略配置
        * @param ruleCode
        * @return
        */
        DgCustomerAuditStrategyRuleRespDto queryByRuleCode(String ruleCode);

        /**
        * 校验单据安装工单策略
        * @param strategyRuleRespDto
        * @param orderCode
        * @return
        */
        boolean verifyOrderInstallStrategy(DgCustomerAuditStrategyRuleRespDto strategyRuleRespDto, String orderCode);
}
