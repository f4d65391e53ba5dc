/*
 * Spring repository for inventory shared item entities that declares no methods of its own. It
 * injects InventorySharedItemMapper and exposes it through getMapper to the AbstractDas base
 * class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventorySharedItemDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventorySharedItemMapper;
import com.ralrorix.dg.base.center.share.eo.InventorySharedItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventorySharedItemDasImpl extends AbstractDas<InventorySharedItemEo, Long> implements IInventorySharedItemDas {
    @Resource
    private InventorySharedItemMapper mapper;

    @Override
    public InventorySharedItemMapper getMapper() {
        return mapper;
    }
}
