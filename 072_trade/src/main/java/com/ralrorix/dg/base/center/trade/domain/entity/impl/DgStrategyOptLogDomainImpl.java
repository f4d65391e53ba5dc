/*
 * Binds the strategy operation log entity to its DAS; everything else comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyOptLogDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyOptLogDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 策略操作日志记录 领域实现
 * </p>
 */
@Service
public class DgStrategyOptLogDomainImpl extends BaseDomainImpl<StrategyOptLogEo> implements IDgStrategyOptLogDomain {

    @Resource
    private IStrategyOptLogDas das;

    /**
     * Returns the injected das, so inherited BaseDomainImpl code that asks for commonDas works on
     * the operation log records.
     */
    @Override
    public ICommonDas<StrategyOptLogEo> commonDas() {
        return das;
    }
}
