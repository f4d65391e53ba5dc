/*
 * Gives data access for warehouse order address entities through the inherited AbstractDas
 * operations, with a Long id and no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseOrderAddrDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WarehouseOrderAddrMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderAddrEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 地址信息 服务类
 * </p>
 */
@Repository
public class WarehouseOrderAddrDasImpl extends AbstractDas<WarehouseOrderAddrEo, Long> implements IWarehouseOrderAddrDas {

    @Resource
    private WarehouseOrderAddrMapper mapper;

    /**
     * Returns the injected mapper so callers can reach its statements directly.
     */
    @Override
    public WarehouseOrderAddrMapper getMapper() {
        return mapper;
    }
}
