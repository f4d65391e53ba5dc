/*
 * Storage access for order invoice rows. It defines nothing beyond getMapper, which returns the
 * injected OrderInvoiceMapper that AbstractDas uses for every inherited read and write.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderInvoiceDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderInvoiceMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderInvoiceEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单开票发票信息表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderInvoiceDasImpl extends AbstractDas<OrderInvoiceEo, Long> implements IOrderInvoiceDas {
    @Resource
    private OrderInvoiceMapper mapper;

    @Override
    public OrderInvoiceMapper getMapper() {
        return this.mapper;
    }

}
