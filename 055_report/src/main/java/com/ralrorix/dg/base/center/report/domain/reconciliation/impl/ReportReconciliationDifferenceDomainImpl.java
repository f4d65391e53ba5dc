/*
 * Removes reconciliation difference records that match a given entity. The removal goes through
 * the injected data access object, which is also exposed as the generic ICommonDas for this
 * entity.
 */
package com.ralrorix.dg.base.center.report.domain.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IReportReconciliationDifferenceDas;
import com.ralrorix.dg.base.center.report.domain.reconciliation.IReportReconciliationDifferenceDomain;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class ReportReconciliationDifferenceDomainImpl extends BaseDomainImpl<ReconciliationDifferenceEo> implements IReportReconciliationDifferenceDomain {

    @Resource
    private IReportReconciliationDifferenceDas das;

    public ICommonDas<ReconciliationDifferenceEo> commonDas() {
        return das;
    }

    @Override
    public void deleteReconciliationDifference(ReconciliationDifferenceEo delReconciliationDifferenceEo) {
        // The EO is handed to the DAS's own delete method unchanged; which of its fields act as
        // criteria is decided there.
        das.deleteReconciliationDifference(delReconciliationDifferenceEo);
    }

}
