/*
 * Domain service for the order-merge strategy configuration entity. It only wires
 * IMergeOrderStrategyConfigDas into BaseDomainImpl, so every operation it offers is inherited.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMergeOrderStrategyConfigDas;
import com.ralrorix.dg.base.center.report.domain.entity.IMergeOrderStrategyConfigDomain;
import com.ralrorix.dg.base.center.report.eo.MergeOrderStrategyConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 合单策略配置表 领域实现
 * </p>
 *
 */
@Service
public class MergeOrderStrategyConfigDomainImpl extends BaseDomainImpl<MergeOrderStrategyConfigEo> implements IMergeOrderStrategyConfigDomain {
    @Resource
    private IMergeOrderStrategyConfigDas das;

    /**
     * Gives the injected DAS to BaseDomainImpl as its ICommonDas through a raw-type cast.
     */
    @Override
    public ICommonDas<MergeOrderStrategyConfigEo> commonDas() {
        return (ICommonDas) das;
    }
}
