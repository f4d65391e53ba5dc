/*
 * Data access for stock-take order lines (盘点单行), keyed by Long; the class adds no queries of its
 * own and only returns its injected mapper from getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderItemDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryTakeStockOrderItemMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 盘点单行 DAS
 * </p>
 */
@Repository
public class InventoryTakeStockOrderItemDasImpl extends AbstractDas<InventoryTakeStockOrderItemEo, Long> implements IInventoryTakeStockOrderItemDas {

    @Resource
    private InventoryTakeStockOrderItemMapper mapper;


    @Override
    public InventoryTakeStockOrderItemMapper getMapper() {
        return this.mapper;
    }

}
