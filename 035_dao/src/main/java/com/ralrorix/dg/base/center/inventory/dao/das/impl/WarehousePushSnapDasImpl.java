/*
 * Gives data access for snapshot entities of data pushed to the WMS, relying only on the inherited
 * AbstractDas operations keyed by a Long id.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWarehousePushSnapDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WarehousePushSnapMapper;
import com.ralrorix.dg.base.center.inventory.eo.WarehousePushSnapEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 发货单推送wms的数据 服务类
 * </p>
 */
@Repository
public class WarehousePushSnapDasImpl extends AbstractDas<WarehousePushSnapEo, Long> implements IWarehousePushSnapDas {

    @Resource
    private WarehousePushSnapMapper mapper;

    /**
     * Hands out the Spring-injected mapper for direct use of its statements.
     */
    @Override
    public WarehousePushSnapMapper getMapper() {
        return mapper;
    }
}
