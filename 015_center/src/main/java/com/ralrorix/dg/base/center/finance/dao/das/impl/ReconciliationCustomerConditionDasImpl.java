/*
 * Connects the reconciliation customer condition entity to its mapper, so the generic Long-keyed
 * operations of AbstractDas work on it. The class adds no queries of its own.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationCustomerConditionDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationCustomerConditionMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationCustomerConditionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReconciliationCustomerConditionDasImpl extends AbstractDas<ReconciliationCustomerConditionEo, Long> implements IReconciliationCustomerConditionDas {

    @Resource
    private ReconciliationCustomerConditionMapper mapper;

    /**
     * AbstractDas reaches the table through this getter.
     */
    @Override
    public ReconciliationCustomerConditionMapper getMapper() {
        return mapper;
    }
}
