/*
 * Exposes persistence for auto-check configuration entities by giving the generic base domain the
 * injected data access object through commonDas.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckConfDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckConfDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckConfEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 自动审核配置 领域实现
 * </p>
 */
@Service
public class DgStrategyAutoCheckConfDomainImpl extends BaseDomainImpl<StrategyAutoCheckConfEo> implements IDgStrategyAutoCheckConfDomain {
    /**
     * The only state here, returned unchanged by commonDas for all inherited operations.
     */
    @Resource
    private IStrategyAutoCheckConfDas das;

    @Override
    public ICommonDas<StrategyAutoCheckConfEo> commonDas() {
        return das;
    }
}
