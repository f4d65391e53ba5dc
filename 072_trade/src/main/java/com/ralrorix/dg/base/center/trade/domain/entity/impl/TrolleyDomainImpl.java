/*
 * Supplies ITrolleyDas through commonDas so that BaseDomainImpl provides the generic operations
 * for TrolleyEo, adding nothing of its own.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ITrolleyDas;
import com.ralrorix.dg.base.center.trade.domain.entity.ITrolleyDomain;
import com.ralrorix.dg.base.center.trade.eo.TrolleyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class TrolleyDomainImpl extends BaseDomainImpl<TrolleyEo> implements ITrolleyDomain {

    @Resource
    private ITrolleyDas das;

    @Override
    public ICommonDas<TrolleyEo> commonDas() {
        return das;
    }
}
