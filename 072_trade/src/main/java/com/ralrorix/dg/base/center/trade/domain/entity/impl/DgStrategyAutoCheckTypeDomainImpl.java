/*
 * Binds the auto-check type entity to its DAS; apart from the commonDas hook it only inherits
 * BaseDomainImpl behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckTypeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckTypeDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动审核策略 领域实现
 * </p>
 */
@Service
public class DgStrategyAutoCheckTypeDomainImpl extends BaseDomainImpl<StrategyAutoCheckTypeEo> implements IDgStrategyAutoCheckTypeDomain {

    @Resource
    private IStrategyAutoCheckTypeDas das;

    @Override
    public ICommonDas<StrategyAutoCheckTypeEo> commonDas() {
        return das;
    }

}
