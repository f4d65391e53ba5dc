/*
 * Data access for inventory status configuration rows. It only supplies the injected mapper
 * through getMapper and adds no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryStatusConfigurationDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryStatusConfigurationMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryStatusConfigurationEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryStatusConfigurationDasImpl extends AbstractDas<InventoryStatusConfigurationEo, Long> implements IInventoryStatusConfigurationDas {

    @Resource
    private InventoryStatusConfigurationMapper mapper;

    @Override
    public InventoryStatusConfigurationMapper getMapper() {
        return this.mapper;
    }

}
