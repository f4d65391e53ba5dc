/*
 * Domain service for credit archive detail records that adds no methods. It is registered with
 * Spring and returns its injected ICreditArchiveDetailDgDas through commonDas for the
 * BaseDomainImpl contract.
 */
package com.ralrorix.dg.base.center.report.domain.credit.impl;

import com.ralrorix.dg.base.center.report.dao.das.credit.ICreditArchiveDetailDgDas;
import com.ralrorix.dg.base.center.report.domain.credit.ICreditArchiveDetailDgDomain;
import com.ralrorix.dg.base.center.report.eo.credit.CreditArchiveDetailDgEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class CreditArchiveDetailDgDomainImpl extends BaseDomainImpl<CreditArchiveDetailDgEo> implements ICreditArchiveDetailDgDomain {
    @Resource
    private ICreditArchiveDetailDgDas das;

    @Override
    public ICommonDas<CreditArchiveDetailDgEo> commonDas() {
        return das;
    }
}
