/*
 * Data access for order unit conversion record rows. It declares no custom queries. Its only job
 * is to return the injected mapper from getMapper, so the generic operations inherited from
 * AbstractDas work on this table.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IOrderUnitConversionRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.OrderUnitConversionRecordMapper;
import com.ralrorix.dg.base.center.report.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单单位转换记录 服务实现类
 * </p>
 *
 */
@Repository
public class OrderUnitConversionRecordDasImpl extends AbstractDas<OrderUnitConversionRecordEo, Long> implements IOrderUnitConversionRecordDas {
    @Resource
    private OrderUnitConversionRecordMapper mapper;

    @Override
    public OrderUnitConversionRecordMapper getMapper() {
        return mapper;
    }
}
