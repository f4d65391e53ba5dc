/*
 * Domain service for inventory log rows. It declares only the commonDas() hook, so its operations
 * come from BaseDomainImpl over the injected IInventoryLogDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存流水表(InventoryLog)领域服务实现
 * </p>
 */
@Service
public class InventoryLogDomainImpl extends BaseDomainImpl<InventoryLogEo> implements IInventoryLogDomain {

    @Resource
    private IInventoryLogDas das;

    @Override
    public ICommonDas<InventoryLogEo> commonDas() {
        return das;
    }

}
