/*
 * Storage access for order label record rows. It contributes only getMapper, returning the
 * injected OrderLabelRecordMapper that every inherited AbstractDas operation runs through.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IOrderLabelRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.OrderLabelRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.OrderLabelRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单打标记录表 store服务实现
 * </p>
 *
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
