/*
 * Spring repository for inventory shared operation log entities that declares no methods of its
 * own. It injects InventorySharedOperationLogMapper and exposes it through getMapper to the
 * AbstractDas base class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedOperationLogDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventorySharedOperationLogMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedOperationLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventorySharedOperationLogDasImpl extends AbstractDas<InventorySharedOperationLogEo, Long> implements IInventorySharedOperationLogDas {
    @Resource
    private InventorySharedOperationLogMapper mapper;

    @Override
    public InventorySharedOperationLogMapper getMapper() {
        return mapper;
    }
}
