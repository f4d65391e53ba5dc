/*
 * Domain-layer service for overcharge strategy detail rows, built on BaseDomainImpl with
 * OverchargeStrategyDetailEo as its entity type and no methods of its own beyond commonDas().
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOverchargeStrategyDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IOverchargeStrategyDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.OverchargeStrategyDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 超卖策略明细-领域层
 * </p>
 */
@Service
public class OverchargeStrategyDetailDomainImpl extends BaseDomainImpl<OverchargeStrategyDetailEo> implements IOverchargeStrategyDetailDomain {

    @Resource
    private IOverchargeStrategyDetailDas das;

    /**
     * Returns the injected das on each call; no wrapping or caching happens here.
     */
    @Override
    public ICommonDas<OverchargeStrategyDetailEo> commonDas() {
        return das;
    }
}
