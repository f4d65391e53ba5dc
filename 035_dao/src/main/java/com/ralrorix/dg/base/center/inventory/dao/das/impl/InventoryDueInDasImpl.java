/*
 * Data access for inventory due-in rows. It only supplies the injected mapper through getMapper
 * and adds no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryDueInDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryDueInMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryDueInDasImpl extends AbstractDas<InventoryDueInEo, Long> implements IInventoryDueInDas {

    @Resource
    private InventoryDueInMapper mapper;

    @Override
    public InventoryDueInMapper getMapper() {
        return this.mapper;
    }
}
