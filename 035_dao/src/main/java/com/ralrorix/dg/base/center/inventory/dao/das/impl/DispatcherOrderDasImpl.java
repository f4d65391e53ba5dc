/*
 * Repository bean that gives data access for DispatcherOrderEo rows with Long ids, linking
 * AbstractDas to a container-injected DispatcherOrderMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDispatcherOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DispatcherOrderMapper;
import com.ralrorix.dg.base.center.inventory.eo.DispatcherOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>发货指令表 数据访问</p>
 *
 */
@Repository
public class DispatcherOrderDasImpl extends AbstractDas<DispatcherOrderEo, Long> implements IDispatcherOrderDas {
    @Resource
    private DispatcherOrderMapper mapper;

    @Override
    public DispatcherOrderMapper getMapper() {
        return mapper;
    }
}
