/*
 * Spring service for cost overview detail order rows that extends BaseDomainImpl and supplies the
 * injected DAS through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICostOverviewDetailOrderDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICostOverviewDetailOrderDomain;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CostOverviewDetailOrderDomainImpl extends BaseDomainImpl<CostOverviewDetailOrderEo> implements ICostOverviewDetailOrderDomain {

    @Resource
    private ICostOverviewDetailOrderDas das;

    /**
     * Returns the same injected DAS instance each time; no lookup happens at call time.
     */
    @Override
    public ICommonDas<CostOverviewDetailOrderEo> commonDas() {
        return das;
    }
}
