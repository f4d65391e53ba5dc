/*
 * Spring service for StrategyOrderEo rows that adds no behaviour beyond handing its injected
 * IStrategyOrderDas to the generic BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyOrderDomain;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 策略单明细 领域服务实现
 * </p>
 *
 */
@Service
public class StrategyOrderDomainImpl extends BaseDomainImpl<StrategyOrderEo> implements IStrategyOrderDomain {

    @Resource
    private IStrategyOrderDas das;

    /**
     * Returns the field as it is, so the result is null if this is called before Spring has
     * injected das.
     */
    @Override
    public ICommonDas<StrategyOrderEo> commonDas() {
        return das;
    }

}
