/*
 * Spring service that gives auto-check remark strategy config rows the generic behaviour of
 * BaseDomainImpl, adding nothing except the data-access object it supplies.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IStrategyAutoCheckRemarkConfDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgStrategyAutoCheckRemarkConfDomain;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class DgStrategyAutoCheckRemarkConfDomainImpl extends BaseDomainImpl<StrategyAutoCheckRemarkConfEo> implements IDgStrategyAutoCheckRemarkConfDomain {

    @Resource
    private IStrategyAutoCheckRemarkConfDas das;

    @Override
    public ICommonDas<StrategyAutoCheckRemarkConfEo> commonDas() {
        return this.das;
    }
}
