/*
 * Spring repository bean for reconciliation difference log entities with Long keys; it declares
 * nothing beyond getMapper, so callers use the inherited AbstractDas operations backed by this
 * mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.reconciliation.impl;

import com.ralrorix.dg.base.center.report.dao.das.reconciliation.IReconciliationDifferenceLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.reconciliation.ReconciliationDifferenceLogMapper;
import com.ralrorix.dg.base.center.report.eo.reconciliation.ReconciliationDifferenceLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 库存差异日志快照表 Das实现类
 * </p>
 *
 */
@Repository
public class ReconciliationDifferenceLogDasImpl extends AbstractDas<ReconciliationDifferenceLogEo, Long> implements IReconciliationDifferenceLogDas {

    @Resource
    private ReconciliationDifferenceLogMapper mapper;

    @Override
    public ReconciliationDifferenceLogMapper getMapper() {
        return mapper;
    }

}
