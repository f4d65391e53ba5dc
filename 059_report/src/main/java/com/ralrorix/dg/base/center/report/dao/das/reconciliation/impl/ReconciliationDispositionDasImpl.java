/*
 * Spring repository bean for reconciliation disposition entities with Long keys; its only method
 * returns the injected mapper for the AbstractDas contract.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IReconciliationDispositionDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.ReconciliationDispositionMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDispositionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存处置表 Das实现类
 * </p>
 *
 */
@Repository
public class ReconciliationDispositionDasImpl extends AbstractDas<ReconciliationDispositionEo, Long> implements IReconciliationDispositionDas {

    @Resource
    private ReconciliationDispositionMapper mapper;

    /**
     * The return type narrows to the concrete mapper class.
     */
    @Override
    public ReconciliationDispositionMapper getMapper() {
        return mapper;
    }

}
