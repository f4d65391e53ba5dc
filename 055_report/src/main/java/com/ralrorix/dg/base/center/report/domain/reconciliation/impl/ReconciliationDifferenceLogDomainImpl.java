/*
 * Connects the reconciliation difference log entity to its injected data access object. The class
 * adds no behaviour beyond returning that object as the generic ICommonDas.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IReconciliationDifferenceLogDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReconciliationDifferenceLogDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReconciliationDifferenceLogDomainImpl extends BaseDomainImpl<ReconciliationDifferenceLogEo> implements IReconciliationDifferenceLogDomain {

    @Resource
    private IReconciliationDifferenceLogDas das;

    /**
     * The same injected instance is returned on every call; the method creates nothing and caches
     * nothing.
     */
    public ICommonDas<ReconciliationDifferenceLogEo> commonDas() {
        return das;
    }
}
