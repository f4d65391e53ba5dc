/*
 * Binds the trolley entity to its DAS and relies on BaseDomainImpl for all other behaviour.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgTrolleyDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IDgTrolleyDomain;
import com.ralrorix.dg.base.center.trade.eo.DgTrolleyEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 购物车 领域实现
 * </p>
 */
@Service
public class DgTrolleyDomainImpl extends BaseDomainImpl<DgTrolleyEo> implements IDgTrolleyDomain {

    @Resource
    private IDgTrolleyDas das;

    @Override
    public ICommonDas<DgTrolleyEo> commonDas() {
        return das;
    }
}
