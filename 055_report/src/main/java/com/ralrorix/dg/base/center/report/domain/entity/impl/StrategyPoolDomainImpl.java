/*
 * Spring service for StrategyPoolEo rows; apart from commonDas, which returns the injected
 * IStrategyPoolDas, everything comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IStrategyPoolDas;
import com.ralrorix.dg.base.center.report.domain.entity.IStrategyPoolDomain;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 策略池 领域服务实现
 * </p>
 *
 */
@Service
public class StrategyPoolDomainImpl extends BaseDomainImpl<StrategyPoolEo> implements IStrategyPoolDomain {

    @Resource
    private IStrategyPoolDas das;

    /**
     * The return type is ICommonDas of StrategyPoolEo, so das must implement that interface for
     * this line to compile.
     */
    @Override
    public ICommonDas<StrategyPoolEo> commonDas() {
        return das;
    }

}
