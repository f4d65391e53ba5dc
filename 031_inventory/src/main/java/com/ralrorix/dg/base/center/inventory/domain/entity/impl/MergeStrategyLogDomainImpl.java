/*
 * Domain-layer service for merge strategy log records: it extends BaseDomainImpl over
 * MergeStrategyLogEo and adds nothing beyond the commonDas() override.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IMergeStrategyLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IMergeStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.MergeStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合并策略日志-领域层
 * </p>
 */
@Service
public class MergeStrategyLogDomainImpl extends BaseDomainImpl<MergeStrategyLogEo> implements IMergeStrategyLogDomain {

    @Resource
    private IMergeStrategyLogDas das;

    @Override
    public ICommonDas<MergeStrategyLogEo> commonDas() {
        return das;
    }
}
