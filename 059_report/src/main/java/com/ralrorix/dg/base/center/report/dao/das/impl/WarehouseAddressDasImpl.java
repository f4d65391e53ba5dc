/*
 * Data access for warehouse addresses. getMapper supplies the injected mapper to AbstractDas, and
 * queryByWarehouseCodes adds a lookup by a list of warehouse codes and a classification value.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IWarehouseAddressDas;
import com.ralrorix.dg.base.center.report.dao.mapper.WarehouseAddressMapper;
import com.ralrorix.dg.base.center.report.eo.WarehouseAddressEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class WarehouseAddressDasImpl  extends AbstractDas<WarehouseAddressEo, Long> implements IWarehouseAddressDas {
    @Resource
    private WarehouseAddressMapper mapper;

    @Override
    public WarehouseAddressMapper getMapper() {
        return mapper;
    }

    /**
     * Both arguments go unchanged to the mapper statement; no null or empty check is made at this
     * level.
     */
    @Override
    public List<WarehouseAddressEo> queryByWarehouseCodes(List<String> warehouseCodes,String warehouseClassify) {
        return mapper.queryByWarehouseCodes(warehouseCodes, warehouseClassify);
    }
}
