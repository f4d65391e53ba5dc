/*
 * Provides the domain service for logic inventory snapshot rows; its only code of its own hands
 * the injected snapshot DAS to BaseDomainImpl through commonDas, and all other behaviour it offers
 * is inherited.
 */
package com.ralrorix.dg.base.center.inventory.domain.entity.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.ILogicInventorySnapshotDas;
import com.ralrorix.dg.base.center.inventory.domain.entity.ILogicInventorySnapshotDomain;
import com.ralrorix.dg.base.center.inventory.eo.LogicInventorySnapshotEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

@Service
public class LogicInventorySnapshotDomainImpl extends BaseDomainImpl<LogicInventorySnapshotEo> implements ILogicInventorySnapshotDomain {
    @Resource
    private ILogicInventorySnapshotDas das;

    @Override
    public ICommonDas<LogicInventorySnapshotEo> commonDas() {
        return this.das;
    }
}
