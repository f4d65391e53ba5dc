/*
 * Spring repository bean for sale order item rows on AbstractBaseDas, whose added methods each
 * forward to one mapper statement: a per-order summary query, changes to an item by its id with
 * invoice changes kept in a separate statement, clearing supply prices for an order, and a real
 * pay amount refresh.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.base.AbstractBaseDas;
import com.ralrorix.dg.base.center.trade.dao.das.IDgSaleOrderItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgSaleOrderItemMapper;
import com.ralrorix.dg.base.center.trade.eo.DgSaleOrderItemEo;
import com.ralrorix.dg.base.center.trade.vo.SaleOrderItemSummaryVo;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单明细表 DAS 对象实现
 * </p>
 */
@Repository
public class DgSaleOrderItemDasImpl extends AbstractBaseDas<DgSaleOrderItemEo, Long> implements IDgSaleOrderItemDas {
    @Resource
    private DgSaleOrderItemMapper mapper;
    @Override
    public DgSaleOrderItemMapper getMapper() {
        return mapper;
    }

    @Override
    public SaleOrderItemSummaryVo querySummary(Long orderId) {
        return mapper.querySummary(orderId);
    }

    @Override
    public int changeSaleOrderItem(Long orderItemId, DgSaleOrderItemEo saleOrderItemEo) {
        return mapper.changeSaleOrderItem(orderItemId, saleOrderItemEo);
    }

    @Override
    public int removeSupplyPrice(Long orderId) {
        return mapper.removeSupplyPrice(orderId);
    }

    /**
     * No argument narrows the refresh, so which rows it touches is decided entirely by the mapper
     * statement.
     */
    @Override
    public void refreshRealPayAmount() {
        mapper.refreshRealPayAmount();
    }

    @Override
    public int changeSaleOrderItemInvoice(Long orderItemId, DgSaleOrderItemEo saleOrderItemEo) {
        return mapper.changeSaleOrderItemInvoice(orderItemId, saleOrderItemEo);
    }
}
