/*
 * Data access for inventory log rows. It only supplies the injected mapper through getMapper and
 * adds no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryLogDasImpl extends AbstractDas<InventoryLogEo, Long> implements IInventoryLogDas {

    @Resource
    private InventoryLogMapper mapper;


    @Override
    public InventoryLogMapper getMapper() {
        return this.mapper;
    }
}
