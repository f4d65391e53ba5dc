/*
 * Gives warehouse relation rows the generic operations of BaseDomainImpl through commonDas. It
 * adds two lookups that differ only in which code they match, the referenced warehouse code or the
 * warehouse's own code, and each is narrowed by a type passed straight to the das.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IRelWarehouseDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IRelWarehouseDomain;
import com.ralrorix.dg.base.center.inventory.eo.RelWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RelWarehouseDomainImpl extends BaseDomainImpl<RelWarehouseEo> implements IRelWarehouseDomain {

    @Autowired
    IRelWarehouseDas das;


    @Override
    public ICommonDas<RelWarehouseEo> commonDas() {
        return this.das;
    }

    @Override
    public List<RelWarehouseEo> queryByRefWarehouseCode(String refWarehouseCode,String type) {
        return das.queryByRefWarehouseCode(refWarehouseCode,type);
    }


    @Override
    public List<RelWarehouseEo> queryByWarehouseCode(String warehouseCode,String type) {
        return das.queryByWarehouseCode(warehouseCode,type);
    }
}
