/*
 * Spring repository for ReconciliationOrderTotalEo records keyed by Long. It adds no query
 * methods; its only behaviour is returning the injected ReconciliationOrderTotalMapper from the
 * overridden getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationOrderTotalDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationOrderTotalMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationOrderTotalEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：对账单统计DAO接口实现
 *
 */

@Repository
public class ReconciliationOrderTotalDasImpl extends AbstractDas<ReconciliationOrderTotalEo, Long> implements IReconciliationOrderTotalDas {
    @Resource
    private ReconciliationOrderTotalMapper mapper;

    /**
     * Returns the field as injected, which is null if the object was built outside the Spring
     * container.
     */
    @Override
    public ReconciliationOrderTotalMapper getMapper() {
        return this.mapper;
    }
}
