/*
 * Data access for SaleTransferOrderEo records on AbstractDas. It also exposes two custom mapper
 * queries that each take a list of order numbers: one yields SaleTransferOrderDetailVo rows and
 * the other DgSaleOrderEo rows.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.ISaleTransferOrderDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.SaleTransferOrderMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderEo;
import com.ralrorix.dg.base.center.trade.eo.SaleTransferOrderEo;
import com.ralrorix.dg.base.center.trade.vo.SaleTransferOrderDetailVo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class SaleTransferOrderDasImpl extends AbstractDas<SaleTransferOrderEo, Long> implements ISaleTransferOrderDas {

    @Resource
    private SaleTransferOrderMapper mapper;

    @Override
    public SaleTransferOrderMapper getMapper() {
        return mapper;
    }

    /**
     * Delegates directly to the mapper with the order-number list as given. No filtering, paging
     * or empty-list handling happens here.
     */
    @Override
    public List<SaleTransferOrderDetailVo> querySaleOrderDetail(List<String> orderNos) {
        return mapper.querySaleOrderDetail(orderNos);
    }

    /**
     * Works like the detail query, passing the list straight through, but the mapper returns
     * DgSaleOrderEo entities instead of view objects.
     */
    @Override
    public List<DgSaleOrderEo> querySaleOrderId(List<String> orderNos) {
        return mapper.querySaleOrderId(orderNos);
    }


}
