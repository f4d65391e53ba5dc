/*
 * Storage access for order state machine node configuration rows. It has no custom queries.
 * getMapper returns the injected OrderStatemachineNodeConfigMapper, which AbstractDas uses for
 * every generic read and write.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderStatemachineNodeConfigDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderStatemachineNodeConfigMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderStatemachineNodeConfigEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单节点配置表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderStatemachineNodeConfigDasImpl extends AbstractDas<OrderStatemachineNodeConfigEo, Long> implements IOrderStatemachineNodeConfigDas {
    @Resource
    private OrderStatemachineNodeConfigMapper mapper;

    @Override
    public OrderStatemachineNodeConfigMapper getMapper() {
        return this.mapper;
    }

}
