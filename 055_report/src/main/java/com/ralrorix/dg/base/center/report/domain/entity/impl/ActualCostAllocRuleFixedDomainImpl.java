/*
 * Domain service for the fixed-cost rows of actual cost allocation rules. It declares no methods
 * of its own and gives the injected IActualCostAllocRuleFixedDas to BaseDomainImpl, whose generic
 * operations run against it.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleFixedDas;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleFixedDomain;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务对象领域实现
 */
@Service
public class ActualCostAllocRuleFixedDomainImpl extends BaseDomainImpl<ActualCostAllocRuleFixedEo> implements IActualCostAllocRuleFixedDomain {

    @Resource
    private IActualCostAllocRuleFixedDas das;

    /**
     * The base class reaches the fixed-cost table only through this accessor.
     */
    @Override
    public ICommonDas<ActualCostAllocRuleFixedEo> commonDas() {
        return das;
    }
}
