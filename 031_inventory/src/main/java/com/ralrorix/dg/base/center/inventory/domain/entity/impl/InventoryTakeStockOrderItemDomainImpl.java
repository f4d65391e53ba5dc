/*
 * Spring service for adjustment order item rows. It defines nothing beyond commonDas, which
 * returns the injected das so generic operations work on this table.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderItemDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderItemDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单明细
 *
 */
@Service
public class InventoryTakeStockOrderItemDomainImpl extends BaseDomainImpl<InventoryTakeStockOrderItemEo> implements IInventoryTakeStockOrderItemDomain {

    @Resource
    private IInventoryTakeStockOrderItemDas das;

    /**
     * Adjustment order items have no queries of their own; all access goes through this das.
     */
    @Override
    public ICommonDas<InventoryTakeStockOrderItemEo> commonDas() {
        return this.das;
    }

}
