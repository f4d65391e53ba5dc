/*
 * Spring repository for shared warehouse entities that delegates to the injected
 * InventorySharedWarehouseMapper. getMapper also hands that mapper to the AbstractDas base class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedWarehouseDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventorySharedWarehouseMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventorySharedWarehouseDasImpl extends AbstractDas<InventorySharedWarehouseEo, Long> implements IInventorySharedWarehouseDas {
    @Resource
    private InventorySharedWarehouseMapper mapper;
    @Override
    public InventorySharedWarehouseMapper getMapper() {
        return mapper;
    }
    /**
     * Passes the id list and status value to the mapper unchanged. An empty or null list is not
     * checked here.
     */
    @Override
    public void updateStatus(List<Long> ids, String warehouseStatus) {
        mapper.updateStatus(ids, warehouseStatus);
    }
}
