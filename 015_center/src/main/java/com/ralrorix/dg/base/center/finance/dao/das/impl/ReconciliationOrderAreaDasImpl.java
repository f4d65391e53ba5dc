/*
 * Connects the reconciliation order area entity to its mapper so that AbstractDas can run its
 * generic Long-keyed operations. The class adds no queries.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderAreaDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationOrderAreaMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderAreaEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReconciliationOrderAreaDasImpl extends AbstractDas<ReconciliationOrderAreaEo, Long> implements IReconciliationOrderAreaDas {

    @Resource
    private ReconciliationOrderAreaMapper mapper;

    /**
     * The base class reaches the table through this getter.
     */
    @Override
    public ReconciliationOrderAreaMapper getMapper() {
        return mapper;
    }
}
