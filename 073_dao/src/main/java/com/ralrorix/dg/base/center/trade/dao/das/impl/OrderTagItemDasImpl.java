/*
 * Storage access for tag type child rows. It declares only getMapper, supplying the injected
 * OrderTagItemMapper that AbstractDas uses for each generic query and update.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderTagItemDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderTagItemMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 打标类型子表 store服务实现
 * </p>
 *
 */
@Repository
public class OrderTagItemDasImpl extends AbstractDas<OrderTagItemEo, Long> implements IOrderTagItemDas {
    @Resource
    private OrderTagItemMapper mapper;

    @Override
    public OrderTagItemMapper getMapper() {
        return this.mapper;
    }

}
