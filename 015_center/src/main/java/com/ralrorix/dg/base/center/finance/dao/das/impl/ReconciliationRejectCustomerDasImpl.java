/*
 * Spring repository for ReconciliationRejectCustomerEo records keyed by Long. It declares no
 * queries of its own and only returns the injected ReconciliationRejectCustomerMapper through the
 * overridden getMapper.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationRejectCustomerDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationRejectCustomerMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationRejectCustomerEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 功能描述：驳回消息接收人DAO接口实现
 *
 */
@Repository
public class ReconciliationRejectCustomerDasImpl extends AbstractDas<ReconciliationRejectCustomerEo, Long> implements IReconciliationRejectCustomerDas {
    @Resource
    private ReconciliationRejectCustomerMapper mapper;

    /**
     * Returns the field as injected, which is null if the object was created with new instead of
     * by Spring.
     */
    @Override
    public ReconciliationRejectCustomerMapper getMapper() {
        return this.mapper;
    }
}
