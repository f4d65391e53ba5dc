/*
 * Repository for order unit-conversion record entities keyed by Long ids. Besides the inherited
 * operations, it exposes a bulk delete that hands the id list to OrderUnitConversionRecordMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IOrderUnitConversionRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.OrderUnitConversionRecordMapper;
import com.ralrorix.dg.base.center.inventory.eo.OrderUnitConversionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 订单原始单位 主表 DAS接口实现
 * </p>
 */
@Repository
public class OrderUnitConversionRecordDasImpl extends AbstractDas<OrderUnitConversionRecordEo, Long> implements IOrderUnitConversionRecordDas {

    @Resource
    private OrderUnitConversionRecordMapper mapper;

    @Override
    public OrderUnitConversionRecordMapper getMapper() {
        return mapper;
    }

    /**
     * Removes all listed ids in one mapper call and returns nothing, so callers get no count of
     * deleted rows.
     */
    @Override
    public void deleteByIds(List<Long> removeIds) {
        mapper.deleteByIds(removeIds);
    }
}
