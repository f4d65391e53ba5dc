/*
 * Data access for SaleTransferOrderDetailEo records on AbstractDas. It adds one list query that
 * forwards a list of sale order numbers to a custom mapper statement.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleTransferOrderDetailDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SaleTransferOrderDetailMapper;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SaleTransferOrderDetailDasImpl extends AbstractDas<SaleTransferOrderDetailEo, Long> implements ISaleTransferOrderDetailDas {

    @Resource
    private SaleTransferOrderDetailMapper mapper;

    @Override
    public SaleTransferOrderDetailMapper getMapper() {
        return mapper;
    }

    /**
     * Passes the list straight to the mapper's queryListByGroup and returns its result untouched.
     * Handling of a null or empty list is left to that statement.
     */
    @Override
    public List<SaleTransferOrderDetailEo> queryListByGroup(List<String> saleOrderNo) {
        return mapper.queryListByGroup(saleOrderNo);
    }


}
