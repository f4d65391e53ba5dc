/*
 * Domain service for the shop scope rows of actual cost allocation rules. It declares no methods
 * of its own and gives the injected IActualCostAllocRuleScopeDas to BaseDomainImpl, whose generic
 * operations run against it.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IActualCostAllocRuleScopeDas;
import com.ralrorix.dg.base.center.report.domain.entity.IActualCostAllocRuleScopeDomain;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleScopeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 业务对象领域实现
 */
@Service
public class ActualCostAllocRuleScopeDomainImpl extends BaseDomainImpl<ActualCostAllocRuleScopeEo> implements IActualCostAllocRuleScopeDomain {

    @Resource
    private IActualCostAllocRuleScopeDas das;

    /**
     * The base class reaches the scope table only through this accessor.
     */
    @Override
    public ICommonDas<ActualCostAllocRuleScopeEo> commonDas() {
        return das;
    }
}
