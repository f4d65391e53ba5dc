/*
 * Domain service for inventory batch rows. It declares only the commonDas() hook, so its
 * operations come from BaseDomainImpl over the injected IInventoryBatchDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryBatchDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryBatchDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * (InventoryBatch)领域服务实现
 * </p>
 */
@Service
public class InventoryBatchDomainImpl extends BaseDomainImpl<InventoryBatchEo> implements IInventoryBatchDomain {

    @Resource
    private IInventoryBatchDas das;

    /**
     * Returns the injected field, which stays null until Spring has filled it.
     */
    @Override
    public ICommonDas<InventoryBatchEo> commonDas() {
        return das;
    }

}
