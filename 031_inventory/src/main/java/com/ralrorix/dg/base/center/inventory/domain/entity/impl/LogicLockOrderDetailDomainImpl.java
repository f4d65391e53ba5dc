/*
 * Spring service for LogicLockOrderDetailEo that declares no queries of its own; its one method
 * returns the injected DAS through commonDas(), so any other behaviour comes from BaseDomainImpl.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicLockOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicLockOrderDetailDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicLockOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 逻辑锁单据明细表 领域实现
 * </p>
 *
 */
@Service
public class LogicLockOrderDetailDomainImpl extends BaseDomainImpl<LogicLockOrderDetailEo> implements ILogicLockOrderDetailDomain {

    @Resource
    private ILogicLockOrderDetailDas das;

    @Override
    public ICommonDas<LogicLockOrderDetailEo> commonDas() {
        return das;
    }
}
