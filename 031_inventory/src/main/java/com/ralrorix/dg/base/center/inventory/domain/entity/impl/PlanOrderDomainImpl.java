/*
 * Domain-layer service for plan orders, declaring only the commonDas() override on top of
 * BaseDomainImpl typed to PlanOrderEo.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPlanOrderDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IPlanOrderDomain;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 计划单-领域层
 * </p>
 */
@Service
public class PlanOrderDomainImpl extends BaseDomainImpl<PlanOrderEo> implements IPlanOrderDomain {
    @Resource
    private IPlanOrderDas das;

    @Override
    public ICommonDas<PlanOrderEo> commonDas() {
        return das;
    }
}
