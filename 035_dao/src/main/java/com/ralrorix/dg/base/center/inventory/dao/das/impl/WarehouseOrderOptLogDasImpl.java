/*
 * Gives data access for warehouse order operation log entities through the inherited AbstractDas
 * operations, with a Long id and no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehouseOrderOptLogDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WarehouseOrderOptLogMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehouseOrderOptLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 仓单操作日志 服务类
 * </p>
 */
@Repository
public class WarehouseOrderOptLogDasImpl extends AbstractDas<WarehouseOrderOptLogEo, Long> implements IWarehouseOrderOptLogDas {

    @Resource
    private WarehouseOrderOptLogMapper mapper;

    /**
     * Returns the injected mapper so callers can use its statements directly.
     */
    @Override
    public WarehouseOrderOptLogMapper getMapper() {
        return mapper;
    }

}
