/*
 * Storage access for rows that link order lines to return and exchange lines. It declares no
 * queries of its own. getMapper supplies the injected OrderLineReleationItemLineMapper to
 * AbstractDas for all generic operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderLineReleationItemLineDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderLineReleationItemLineMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLineReleationItemLineEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单单据行关联表（订单行，退单行，换单行）store服务实现
 * </p>
 *
 */
@Repository
public class OrderLineReleationItemLineDasImpl extends AbstractDas<OrderLineReleationItemLineEo, Long> implements IOrderLineReleationItemLineDas {
    @Resource
    private OrderLineReleationItemLineMapper mapper;

    @Override
    public OrderLineReleationItemLineMapper getMapper() {
        return this.mapper;
    }

}
