/*
 * Data access for inventory batch rows. It only supplies the injected mapper through getMapper and
 * adds no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryBatchDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryBatchMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryBatchEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryBatchDasImpl extends AbstractDas<InventoryBatchEo, Long> implements IInventoryBatchDas {

    @Resource
    private InventoryBatchMapper mapper;


    @Override
    public InventoryBatchMapper getMapper() {
        return this.mapper;
    }
}
