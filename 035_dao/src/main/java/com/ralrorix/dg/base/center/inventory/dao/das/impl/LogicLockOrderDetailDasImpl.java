/*
 * Data access for lock order details (锁单明细), keyed by Long, with no queries of its own beyond the
 * injected mapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicLockOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.LogicLockOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 锁单明细 DAS
 * </p>
 */
@Repository
public class LogicLockOrderDetailDasImpl extends AbstractDas<LogicLockOrderDetailEo, Long> implements ILogicLockOrderDetailDas {

    @Resource
    private LogicLockOrderDetailMapper mapper;


    @Override
    public LogicLockOrderDetailMapper getMapper() {
        return this.mapper;
    }

}
