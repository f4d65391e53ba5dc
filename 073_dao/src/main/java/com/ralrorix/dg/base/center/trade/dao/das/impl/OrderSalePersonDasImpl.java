/*
 * Storage access for order sale person rows. It adds nothing beyond getMapper, which hands the
 * injected OrderSalePersonMapper to AbstractDas for all inherited database operations.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderSalePersonDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderSalePersonMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderSalePersonEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 下单人 store服务实现
 * </p>
 *
 */
@Repository
public class OrderSalePersonDasImpl extends AbstractDas<OrderSalePersonEo, Long> implements IOrderSalePersonDas {
    @Resource
    private OrderSalePersonMapper mapper;

    @Override
    public OrderSalePersonMapper getMapper() {
        return this.mapper;
    }

}
