/*
 * Gives data access for warehouse order logistics tracking entities, using only the inherited
 * AbstractDas operations keyed by a Long id.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseOrderLogisticsDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WarehouseOrderLogisticsMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderLogisticsEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 物流追踪信息 服务类
 * </p>
 */
@Repository
public class WarehouseOrderLogisticsDasImpl extends AbstractDas<WarehouseOrderLogisticsEo, Long> implements IWarehouseOrderLogisticsDas {

    @Resource
    private WarehouseOrderLogisticsMapper mapper;

    @Override
    public WarehouseOrderLogisticsMapper getMapper() {
        return mapper;
    }

}
