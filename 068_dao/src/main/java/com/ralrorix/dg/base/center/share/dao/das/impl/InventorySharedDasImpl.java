/*
 * Spring repository for inventory shared entities that declares no methods of its own. It injects
 * InventorySharedMapper and exposes it through getMapper to the AbstractDas base class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventorySharedMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventorySharedDasImpl extends AbstractDas<InventorySharedEo, Long> implements IInventorySharedDas {
    @Resource
    private InventorySharedMapper mapper;

    @Override
    public InventorySharedMapper getMapper() {
        return mapper;
    }
}
