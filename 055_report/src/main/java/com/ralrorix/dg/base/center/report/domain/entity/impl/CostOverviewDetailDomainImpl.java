/*
 * Spring service for cost overview detail rows that extends BaseDomainImpl and supplies the
 * injected DAS through commonDas.
 */
package com.ralrorix.dg.base.center.report.domain.entity.impl;

import com.ralrorix.dg.base.center.report.dao.das.ICostOverviewDetailDas;
import com.ralrorix.dg.base.center.report.domain.entity.ICostOverviewDetailDomain;
import com.ralrorix.dg.base.center.report.eo.CostOverviewDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CostOverviewDetailDomainImpl extends BaseDomainImpl<CostOverviewDetailEo> implements ICostOverviewDetailDomain {

    @Resource
    private ICostOverviewDetailDas das;

    /**
     * Returns the field-injected DAS itself; the method does no other work.
     */
    @Override
    public ICommonDas<CostOverviewDetailEo> commonDas() {
        return das;
    }
}
