/*
 * Registers IProblemOrderDas as the common data access object behind BaseDomainImpl for
 * ProblemOrderEo. No other members are added.
 */
package com.ralrorix.dg.base.center.trade.domain.entity.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IProblemOrderDas;
import com.ralrorix.dg.base.center.trade.domain.entity.IProblemOrderDomain;
import com.ralrorix.dg.base.center.trade.eo.ProblemOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 问题单 领域实现
 * </p>
 *
 */
@Service
public class ProblemOrderDomainImpl  extends BaseDomainImpl<ProblemOrderEo>  implements IProblemOrderDomain {

    @Resource
    private IProblemOrderDas das;

    /**
     * Returns the injected DAS, the same object on every call.
     */
    @Override
    public ICommonDas<ProblemOrderEo> commonDas() {
        return das;
    }

}
