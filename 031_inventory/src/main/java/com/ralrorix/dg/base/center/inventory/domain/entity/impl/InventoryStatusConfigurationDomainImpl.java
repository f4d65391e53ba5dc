/*
 * Spring service for the inventory status configuration table. It adds no methods of its own and
 * gives the generic domain layer its das through commonDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryStatusConfigurationDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryStatusConfigurationDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 库存状态配置表
 *
 */
@Service
public class InventoryStatusConfigurationDomainImpl extends BaseDomainImpl<InventoryStatusConfigurationEo> implements IInventoryStatusConfigurationDomain {

    @Resource
    private IInventoryStatusConfigurationDas das;

    /**
     * Every generic operation on status configuration goes through this das.
     */
    @Override
    public ICommonDas<InventoryStatusConfigurationEo> commonDas() {
        return this.das;
    }

}
