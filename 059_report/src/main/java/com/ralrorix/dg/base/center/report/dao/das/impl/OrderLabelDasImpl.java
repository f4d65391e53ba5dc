package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderLabelMapper;
import com.ralrorix.dg.base.center.report.eo.OrderLabelEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Spring repository that gives AbstractDas its OrderLabelEo operations, keyed by Long, by
 * returning the injected OrderLabelMapper from getMapper.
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
