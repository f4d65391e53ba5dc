/*
 * Gives AbstractDas the injected mapper for Long-keyed operations on reconciliation bill detail
 * rows, and adds a lookup of a bill's details by order number.
 */
package com.ralrorix.dg.base.center.finance.dao.das.impl;

import com.ralrorix.dg.base.center.finance.dao.das.IReconciliationBillDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.ReconciliationBillDetailMapper;
import com.ralrorix.dg.base.center.finance.eo.ReconciliationBillDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class ReconciliationBillDetailDasImpl extends AbstractDas<ReconciliationBillDetailEo, Long> implements IReconciliationBillDetailDas {

    @Resource
    private ReconciliationBillDetailMapper mapper;

    @Override
    public ReconciliationBillDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Forwards the order number to the mapper unchanged, with no blank check here.
     */
    @Override
    public List<ReconciliationBillDetailEo> queryBillDetailList(String orderNo) {
        return mapper.queryBillDetailList(orderNo);
    }
}
