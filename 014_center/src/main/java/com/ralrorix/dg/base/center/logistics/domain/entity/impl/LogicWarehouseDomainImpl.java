/*
 * Spring service for logical warehouse entities. It connects BaseDomainImpl's generic operations
 * to an ILogicWarehouseDas that is imported from the finance dao logistics subpackage.
 */
package com.ralrorix.dg.base.center.logistics.domain.entity.impl;

import com.ralrorix.dg.base.center.finance.dao.das.logistics.ILogicWarehouseDas;
import com.ralrorix.dg.base.center.logistics.domain.entity.ILogicWarehouseDomain;
import com.ralrorix.dg.base.center.logistics.eo.LogicWarehouseEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 领域实现：逻辑仓库表
 * </p>
 */
@Service
public class LogicWarehouseDomainImpl extends BaseDomainImpl<LogicWarehouseEo> implements ILogicWarehouseDomain {

    /**
     * Resolved by the field name das first, then by type ILogicWarehouseDas.
     */
    @Resource
    private ILogicWarehouseDas das;

    /**
     * Returns the injected das so every inherited call uses it.
     */
    @Override
    public ICommonDas<LogicWarehouseEo> commonDas() {
        return das;
    }
}
