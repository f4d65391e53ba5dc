/*
 * Repository bean for RelPhysicsWarehouseStorageConditionEo rows keyed by Long. It declares no
 * queries of its own, so all reads and writes go through the methods it inherits from AbstractDas.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelPhysicsWarehouseStorageConditionDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelPhysicsWarehouseStorageConditionMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelPhysicsWarehouseStorageConditionEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class RelPhysicsWarehouseStorageConditionDasImpl extends AbstractDas<RelPhysicsWarehouseStorageConditionEo,Long> implements IRelPhysicsWarehouseStorageConditionDas {

    @Resource
    private RelPhysicsWarehouseStorageConditionMapper mapper;

    @Override
    public RelPhysicsWarehouseStorageConditionMapper getMapper() {
        return mapper;
    }
}
