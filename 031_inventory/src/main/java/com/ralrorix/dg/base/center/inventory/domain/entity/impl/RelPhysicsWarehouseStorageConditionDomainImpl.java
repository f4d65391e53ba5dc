/*
 * Links the physical-warehouse storage-condition relation entity to its das, so that every
 * operation comes from BaseDomainImpl through commonDas. It declares no query methods of its own.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelPhysicsWarehouseStorageConditionDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelPhysicsWarehouseStorageConditionDomain;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class RelPhysicsWarehouseStorageConditionDomainImpl extends BaseDomainImpl<RelPhysicsWarehouseStorageConditionEo> implements IRelPhysicsWarehouseStorageConditionDomain {

    @Resource
    private IRelPhysicsWarehouseStorageConditionDas das;

    @Override
    public ICommonDas<RelPhysicsWarehouseStorageConditionEo> commonDas() {
        return this.das;
    }
}
