/*
 * Storage access for order label rows. Its only member returns the injected OrderLabelMapper, the
 * mapper AbstractDas relies on for each generic query and update.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderLabelMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标记类型维护 store服务实现
 * </p>
 *
 */
@Repository
public class OrderLabelDasImpl extends AbstractDas<OrderLabelEo, Long> implements IOrderLabelDas {
    @Resource
    private OrderLabelMapper mapper;

    @Override
    public OrderLabelMapper getMapper() {
        return this.mapper;
    }

}
