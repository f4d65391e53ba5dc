/*
 * Domain service for expected inbound information rows. It declares only the commonDas() hook, so
 * its operations come from BaseDomainImpl over the injected IInventoryDueInDas.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IInventoryDueInDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.IInventoryDueInDomain;
import com.ralrorix.dg.base.center.inventory.eo.InventoryDueInEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 预计入库信息表(InventoryDueIn)领域服务实现
 * </p>
 */
@Service
public class InventoryDueInDomainImpl extends BaseDomainImpl<InventoryDueInEo> implements IInventoryDueInDomain {

    @Resource
    private IInventoryDueInDas das;

    /**
     * Returns the injected field, which stays null until Spring has filled it.
     */
    @Override
    public ICommonDas<InventoryDueInEo> commonDas() {
        return das;
    }

}
