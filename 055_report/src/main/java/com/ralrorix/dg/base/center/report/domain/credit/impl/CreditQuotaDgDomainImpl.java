/*
 * Domain service for credit quota records with no extra methods. The injected ICreditQuotaDgDas is
 * returned through commonDas to meet the BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditQuotaDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditQuotaDgDomain;
import com.ralrorix.dg.base.center.report.eo.credit.CreditQuotaDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditQuotaDgDomainImpl extends BaseDomainImpl<CreditQuotaDgEo> implements ICreditQuotaDgDomain {

    @Resource
    private ICreditQuotaDgDas das;

    @Override
    public ICommonDas<CreditQuotaDgEo> commonDas() {
        return das;
    }
}
