/*
 * Data access for stock-take order status records (盘点单状态), keyed by Long, with no queries beyond
 * the mapper it returns from getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderStatusDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryTakeStockOrderStatusMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 盘点单状态 DAS
 * </p>
 */
@Repository
public class InventoryTakeStockOrderStatusDasImpl extends AbstractDas<InventoryTakeStockOrderStatusEo, Long> implements IInventoryTakeStockOrderStatusDas {

    @Resource
    private InventoryTakeStockOrderStatusMapper mapper;


    /**
     * The mapper returned here is the Spring-injected instance held in the field above.
     */
    @Override
    public InventoryTakeStockOrderStatusMapper getMapper() {
        return this.mapper;
    }

}
