/*
 * Declares business auto-audit strategy rules: add, which returns the new id, modify, lookup by
 * id, and matching for a business id. The match result type is nested in
 * DgStrategyRuleServiceImpl, so this interface depends on that class.
 */
package com.ralrorix.dg.base.center.trade.service.orderStrategy;

import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleReqDto;
import com.ralrorix.dg.base.center.trade.dto.strategy.DgBusinessAuditStrategyRuleRespDto;
import com.ralrorix.dg.base.center.trade.service.orderStrategy.impl.DgStrategyRuleServiceImpl;

public interface IDgBusinessStrategyRuleService {

    Long addBusinessAuditStrategyRule(DgBusinessAuditStrategyRuleReqDto businessAuditStrategyRuleReqDto);

    void modifyBusinessAuditStrategyRule(DgBusinessAuditStrategyRuleReqDto businessAuditStrategyRuleReqDto);

    DgBusinessAuditStrategyRuleRespDto queryBusinessAuditStrategyById(Long id);

    /**
     * 业务自动审核策略匹配
     *
     * @param businessId
     */
    DgStrategyRuleServiceImpl.MatchStrategyResult matchOrderStrtegyOfBusiness(Long businessId);
}
