/*
 * Domain service for ApplicableCustomersOptionDgEo records with no logic of its own. Spring
 * registers it as a bean, injects the matching DAS into it, and commonDas hands that DAS back to
 * the inherited BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.IApplicableCustomersOptionDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.IApplicableCustomersOptionDgDomain;
import com.ralrorix.dg.base.center.report.eo.credit.ApplicableCustomersOptionDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ApplicableCustomersOptionDgDomainImpl extends BaseDomainImpl<ApplicableCustomersOptionDgEo> implements IApplicableCustomersOptionDgDomain {

    /**
     * The field name das is tried as the bean name first, then the interface type; startup fails
     * if neither resolves.
     */
    @Resource
    private IApplicableCustomersOptionDgDas das;

    @Override
    public ICommonDas<ApplicableCustomersOptionDgEo> commonDas() {
        return das;
    }
}
