/*
 * Connects the reconciliation data range entity to its mapper so that AbstractDas can run its
 * generic Long-keyed operations. The class adds no queries.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationDataRangeDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationDataRangeMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationDataRangeEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReconciliationDataRangeDasImpl extends AbstractDas<ReconciliationDataRangeEo, Long> implements IReconciliationDataRangeDas {

    @Resource
    private ReconciliationDataRangeMapper mapper;

    /**
     * The base class reaches the table through this getter.
     */
    @Override
    public ReconciliationDataRangeMapper getMapper() {
        return mapper;
    }
}
