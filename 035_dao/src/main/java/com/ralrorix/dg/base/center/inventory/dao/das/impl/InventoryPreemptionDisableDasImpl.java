/*
 * Data access for inventory preemption disable rows. It only supplies the injected mapper through
 * getMapper and adds no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryPreemptionDisableDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryPreemptionDisableMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryPreemptionDisableEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryPreemptionDisableDasImpl  extends AbstractDas<InventoryPreemptionDisableEo, Long> implements IInventoryPreemptionDisableDas {

    @Resource
    private InventoryPreemptionDisableMapper mapper;


    @Override
    public InventoryPreemptionDisableMapper getMapper() {
        return this.mapper;
    }

}
