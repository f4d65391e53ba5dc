/*
 * Gives data access for warehouse address entities. It adds one lookup that filters by a list of
 * warehouse codes and a classify value, and WarehouseAddressMapper answers it entirely.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseAddressDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WarehouseAddressMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 地址信息 服务类
 * </p>
 */
@Repository
public class WarehouseAddressDasImpl extends AbstractDas<WarehouseAddressEo, Long> implements IWarehouseAddressDas {

    @Resource
    private WarehouseAddressMapper mapper;

    @Override
    public WarehouseAddressMapper getMapper() {
        return mapper;
    }

    @Override
    public List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes, String warehouseClassify) {
        // Both arguments go to the mapper unchanged; its statement decides how the code list and
        // the classify value are matched, and nothing is checked here.
        return this.mapper.queryByWarehouseCodes(warehouseCodes, warehouseClassify);
    }
}
