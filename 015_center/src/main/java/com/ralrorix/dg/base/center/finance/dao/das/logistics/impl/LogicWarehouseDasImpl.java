/*
 * Spring repository for logical warehouse entities; it wires in the matching mapper and leaves all
 * queries and writes to the generic base class.
 */
package com.ralrorix.dg.base.center.finance.dao.das.logistics.impl;

import com.ralrorix.dg.base.center.finance.dao.das.logistics.ILogicWarehouseDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.LogicWarehouseMapper;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class LogicWarehouseDasImpl extends AbstractDas<LogicWarehouseEo, Long> implements ILogicWarehouseDas {
    @Resource
    private LogicWarehouseMapper mapper;

    @Override
    public LogicWarehouseMapper getMapper() {
        return this.mapper;
    }
}
