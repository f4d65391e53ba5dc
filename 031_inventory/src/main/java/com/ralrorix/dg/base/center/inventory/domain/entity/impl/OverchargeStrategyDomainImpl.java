/*
 * Domain-layer service for overcharge strategy settings; all behaviour is inherited from
 * BaseDomainImpl, typed to OverchargeStrategyEo.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOverchargeStrategyDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDomain;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 超卖策略设置-领域层
 * </p>
 */
@Service
public class OverchargeStrategyDomainImpl extends BaseDomainImpl<OverchargeStrategyEo> implements IOverchargeStrategyDomain {

    @Resource
    private IOverchargeStrategyDas das;

    @Override
    public ICommonDas<OverchargeStrategyEo> commonDas() {
        return das;
    }
}
