/*
 * Repository bean for RelWarehouseEo rows keyed by Long, with two lookups that pass a warehouse
 * code and a logic warehouse classification to RelWarehouseMapper. One matches on the referenced
 * warehouse code, the other on the warehouse code itself.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelWarehouseDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.RelWarehouseMapper;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RelWarehouseDasImpl extends AbstractDas<RelWarehouseEo,Long> implements IRelWarehouseDas {

    @Autowired
    RelWarehouseMapper mapper;

    @Override
    public RelWarehouseMapper getMapper() {
        return mapper;
    }

    @Override
    public List<RelWarehouseEo> queryByRefWarehouseCode(String refWarehouseCode, String logicWarehouseClassify) {
        return mapper.queryByRefWarehouseCode(refWarehouseCode,logicWarehouseClassify);
    }

    @Override
    public List<RelWarehouseEo> queryByWarehouseCode(String warehouseCode, String logicWarehouseClassify) {
        return mapper.queryByWarehouseCode(warehouseCode,logicWarehouseClassify);
    }
}
