/*
 * Spring service for Hold strategy log records with no logic of its own; commonDas hands the
 * injected IHoldStrategyLogDas to BaseDomainImpl for all inherited operations.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IHoldStrategyLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IHoldStrategyLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.HoldStrategyLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * Hold策略日志领域实现
 *
 */

@Service
public class HoldStrategyLogDomainImpl extends BaseDomainImpl<HoldStrategyLogEo>
  implements IHoldStrategyLogDomain {
    /**
     * Injected by Spring and returned unchanged by commonDas.
     */
    @Resource
    private IHoldStrategyLogDas das;

    @Override
    public ICommonDas<HoldStrategyLogEo> commonDas() {
        return das;
    }

}
