/*
 * Data access for order tag item rows. It defines no extra queries; getMapper gives AbstractDas
 * the injected mapper that all inherited operations then use.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderTagItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderTagItemMapper;
import com.ralrorix.dg.base.center.report.eo.OrderTagItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签项表 服务实现类
 * </p>
 *
 */
@Repository
public class OrderTagItemDasImpl extends AbstractDas<OrderTagItemEo, Long> implements IOrderTagItemDas {
    @Resource
    private OrderTagItemMapper mapper;
    @Override
    public OrderTagItemMapper getMapper() {
        return mapper;
    }

}
