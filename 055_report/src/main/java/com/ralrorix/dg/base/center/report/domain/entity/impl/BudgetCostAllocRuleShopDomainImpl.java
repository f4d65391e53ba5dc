/*
 * Spring service giving the budget cost allocation rule shop entity a domain layer: it extends the
 * generic BaseDomainImpl for that entity and supplies the injected DAS through commonDas. It adds
 * no methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IBudgetCostAllocRuleShopDas;
import com.ralrorix.dg.base.center.report.domain.entity.IBudgetCostAllocRuleShopDomain;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleShopEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class BudgetCostAllocRuleShopDomainImpl extends BaseDomainImpl<BudgetCostAllocRuleShopEo> implements IBudgetCostAllocRuleShopDomain {

    @Resource
    private IBudgetCostAllocRuleShopDas das;


    /**
     * Returns the same injected DAS instance on every call, without wrapping it or keeping any
     * per-call state.
     */
    @Override
    public ICommonDas<BudgetCostAllocRuleShopEo> commonDas() {
        return das;
    }


}
