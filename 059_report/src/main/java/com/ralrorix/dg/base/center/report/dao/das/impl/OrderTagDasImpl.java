/*
 * Data access for order tag rows. It adds no queries of its own and only passes its injected
 * mapper to AbstractDas through getMapper, so the inherited operations run on it.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderTagDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderTagMapper;
import com.ralrorix.dg.base.center.report.eo.OrderTagEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签表 服务实现类
 * </p>
 *
 */
@Repository
public class OrderTagDasImpl extends AbstractDas<OrderTagEo, Long> implements IOrderTagDas {
    @Resource
    private OrderTagMapper mapper;
    @Override
    public OrderTagMapper getMapper() {
        return mapper;
    }

}
