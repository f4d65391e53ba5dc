/*
 * Data access for inventory operate-log rows. It only supplies the injected mapper through
 * getMapper and adds no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryOperateLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.InventoryOperateLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryOperateLogDasImpl extends AbstractDas<InventoryOperateLogEo, Long> implements IInventoryOperateLogDas {

    @Resource
    private InventoryOperateLogMapper mapper;

    @Override
    public InventoryOperateLogMapper getMapper() {
        return this.mapper;
    }
}
