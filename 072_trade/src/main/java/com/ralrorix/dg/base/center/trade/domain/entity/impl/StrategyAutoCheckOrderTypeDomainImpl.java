/*
 * Gives StrategyAutoCheckOrderTypeEo a Spring-managed domain service whose only method, commonDas,
 * hands the injected das to BaseDomainImpl. The inherited domain operations for this entity then
 * run through that das.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckOrderTypeDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IStrategyAutoCheckOrderTypeDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckOrderTypeEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class StrategyAutoCheckOrderTypeDomainImpl extends BaseDomainImpl<StrategyAutoCheckOrderTypeEo> implements IStrategyAutoCheckOrderTypeDomain {
    @Resource
    private IStrategyAutoCheckOrderTypeDas das;

    public ICommonDas<StrategyAutoCheckOrderTypeEo> commonDas() {
        return das;
    }
}
