/*
 * Domain service for preemption-disable rows. It declares only the commonDas() hook, so its
 * operations come from BaseDomainImpl over the injected IInventoryPreemptionDisableDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryPreemptionDisableDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryPreemptionDisableDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 订货通禁用(InventoryPreemptionDisable)领域服务实现
 * </p>
 */
@Service
public class InventoryPreemptionDisableDomainImpl extends BaseDomainImpl<InventoryPreemptionDisableEo> implements IInventoryPreemptionDisableDomain {

    @Resource
    private IInventoryPreemptionDisableDas das;

    /**
     * Returns the same instance on every call.
     */
    @Override
    public ICommonDas<InventoryPreemptionDisableEo> commonDas() {
        return das;
    }

}
