/*
 * Domain service for inventory document operation log rows. It declares only the commonDas() hook,
 * so its operations come from BaseDomainImpl over the injected IInventoryOperateLogDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryOperateLogDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryOperateLogDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryOperateLogEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 库存单据操作日志表(InventoryOperateLog)领域服务实现
 * </p>
 */
@Service
public class InventoryOperateLogDomainImpl extends BaseDomainImpl<InventoryOperateLogEo> implements IInventoryOperateLogDomain {

    @Resource
    private IInventoryOperateLogDas das;

    /**
     * Returns the injected field, which stays null until Spring has filled it.
     */
    @Override
    public ICommonDas<InventoryOperateLogEo> commonDas() {
        return das;
    }

}
