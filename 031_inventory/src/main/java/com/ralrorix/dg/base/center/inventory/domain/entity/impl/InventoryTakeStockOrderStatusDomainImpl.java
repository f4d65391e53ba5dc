/*
 * Spring service for adjustment order status rows. It defines nothing beyond commonDas, which
 * returns the injected das so generic operations work on this table.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryTakeStockOrderStatusDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryTakeStockOrderStatusDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryTakeStockOrderStatusEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 调整单状态表
 *
 */
@Service
public class InventoryTakeStockOrderStatusDomainImpl extends BaseDomainImpl<InventoryTakeStockOrderStatusEo> implements IInventoryTakeStockOrderStatusDomain {

    @Resource
    private IInventoryTakeStockOrderStatusDas das;

    /**
     * Adjustment order status rows have no queries of their own; all access goes through this das.
     */
    @Override
    public ICommonDas<InventoryTakeStockOrderStatusEo> commonDas() {
        return this.das;
    }

}
