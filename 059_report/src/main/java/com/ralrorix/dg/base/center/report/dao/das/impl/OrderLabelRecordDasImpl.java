package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderLabelRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderLabelRecordMapper;
import com.ralrorix.dg.base.center.report.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * Spring repository that gives AbstractDas its OrderLabelRecordEo operations, keyed by Long, by
 * returning the injected OrderLabelRecordMapper from getMapper.
 */
@Repository
public class OrderLabelRecordDasImpl extends AbstractDas<OrderLabelRecordEo, Long> implements IOrderLabelRecordDas {

    @Resource
    private OrderLabelRecordMapper mapper;

    @Override
    public OrderLabelRecordMapper getMapper() {
        return this.mapper;
    }
}
