/*
 * Repository bean for reconciliation differences: AbstractDas with Long keys supplies the generic
 * entity access, and the extra delete declared by IReconciliationDifferenceDas is forwarded to
 * ReconciliationDifferenceMapper.
 */
package com.ralrorix.dg.base.center.pulldata.dao.das.impl;

import com.ralrorix.dg.base.center.pulldata.dao.das.IReconciliationDifferenceDas;
import com.ralrorix.dg.base.center.pulldata.dao.mapper.ReconciliationDifferenceMapper;
import com.ralrorix.dg.base.center.pulldata.dto.entity.ReconciliationDifferenceDto;
import com.ralrorix.dg.base.center.pulldata.eo.ReconciliationDifferenceEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 对账差异表 领域访问对象实现
 */

@Repository
public class ReconciliationDifferenceDasImpl extends AbstractDas<ReconciliationDifferenceEo, Long> implements IReconciliationDifferenceDas {

    @Resource
    private ReconciliationDifferenceMapper mapper;

    @Override
    public ReconciliationDifferenceMapper getMapper() {
        return this.mapper;
    }

    /**
     * Adds no checks of its own: a null or sparsely filled DTO reaches the mapper as it is, and
     * the mapped SQL decides which rows go.
     */
    @Override
    public void deleteReconciliationDifference(ReconciliationDifferenceDto reconciliationDifferenceDto) {
        mapper.deleteReconciliationDifference(reconciliationDifferenceDto);
    }
}
