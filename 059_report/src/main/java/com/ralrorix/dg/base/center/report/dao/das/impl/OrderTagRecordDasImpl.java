/*
 * Data access for order tag record rows. It has no methods beyond getMapper, which supplies the
 * injected mapper that AbstractDas needs to run its inherited operations.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderTagRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderTagRecordMapper;
import com.ralrorix.dg.base.center.report.eo.OrderTagRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单标签记录表 服务实现类
 * </p>
 *
 */
@Repository
public class OrderTagRecordDasImpl extends AbstractDas<OrderTagRecordEo, Long> implements IOrderTagRecordDas {
    @Resource
    private OrderTagRecordMapper mapper;
    @Override
    public OrderTagRecordMapper getMapper() {
        return mapper;
    }

}
