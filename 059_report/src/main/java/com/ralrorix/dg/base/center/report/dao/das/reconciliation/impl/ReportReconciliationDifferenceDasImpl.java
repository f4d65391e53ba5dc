/*
 * Spring repository bean for reconciliation difference entities keyed by Long; getMapper wires the
 * injected ReportReconciliationDifferenceMapper into the AbstractDas contract.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IReportReconciliationDifferenceDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.ReportReconciliationDifferenceMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存差异信息表 Das实现类
 * </p>
 *
 */
@Repository
public class ReportReconciliationDifferenceDasImpl extends AbstractDas<ReconciliationDifferenceEo, Long> implements IReportReconciliationDifferenceDas {

    @Resource
    private ReportReconciliationDifferenceMapper mapper;

    /**
     * The mapper's class name differs from the entity's, and the two are paired here.
     */
    @Override
    public ReportReconciliationDifferenceMapper getMapper() {
        return mapper;
    }

    @Override
    public void deleteReconciliationDifference(ReconciliationDifferenceEo eo) {
    }
}
