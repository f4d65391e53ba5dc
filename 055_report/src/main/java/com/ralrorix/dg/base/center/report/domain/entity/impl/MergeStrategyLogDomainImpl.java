/*
 * Spring service giving merge strategy log records (MergeStrategyLogEo) the generic domain
 * behaviour inherited from BaseDomainImpl, backed by an injected IMergeStrategyLogDas, with no
 * methods of its own.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMergeStrategyLogDas;
import com.ralrorix.dg.base.center.report.domain.entity.IMergeStrategyLogDomain;
import com.ralrorix.dg.base.center.report.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>合并策略日志Domain实现</p>
 */
@Service
public class MergeStrategyLogDomainImpl extends BaseDomainImpl<MergeStrategyLogEo> implements IMergeStrategyLogDomain {
    /**
     * Data-access object for merge strategy log rows, injected by the container.
     */
    @Resource
    private IMergeStrategyLogDas das;

    /**
     * Returns the injected DAS as the ICommonDas over the same entity type the class hands to
     * BaseDomainImpl.
     */
    @Override
    public ICommonDas<MergeStrategyLogEo> commonDas() {
        return this.das;
    }

}
