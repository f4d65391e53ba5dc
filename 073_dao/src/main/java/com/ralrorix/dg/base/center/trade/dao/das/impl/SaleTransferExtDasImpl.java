/*
 * Data access for SaleTransferExtEo records. Besides the inherited AbstractDas operations, it
 * forwards a delete by order id and a transfer-number update straight to custom mapper statements.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleTransferExtDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SaleTransferExtMapper;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferExtEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SaleTransferExtDasImpl extends AbstractDas<SaleTransferExtEo, Long> implements ISaleTransferExtDas {

    @Resource
    private SaleTransferExtMapper mapper;

    @Override
    public SaleTransferExtMapper getMapper() {
        return mapper;
    }

    @Override
    public int delSaleTransferByOrderId(Long orderId) {
        // The order id goes through as given, and the int the mapper reports is returned
        // unchanged.
        return mapper.delSaleTransferByOrderId(orderId);
    }

    /**
     * Hands the whole entity to the mapper's update statement and returns the statement's int
     * result as is.
     */
    @Override
    public int updateSaleTransferNum(SaleTransferExtEo update) {
        return mapper.updateSaleTransferNum(update);
    }


}
