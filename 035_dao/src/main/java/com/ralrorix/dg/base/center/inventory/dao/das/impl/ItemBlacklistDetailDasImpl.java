/*
 * Repository for item blacklist detail rows that declares no queries of its own. Everything it
 * offers comes from AbstractDas over ItemBlacklistDetailEo with Long keys, backed by the injected
 * detail mapper that getMapper returns.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IItemBlacklistDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.ItemBlacklistDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.ItemBlacklistDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class ItemBlacklistDetailDasImpl extends AbstractDas<ItemBlacklistDetailEo, Long> implements IItemBlacklistDetailDas {

    @Autowired
    private ItemBlacklistDetailMapper mapper;

    /**
     * Returns the injected ItemBlacklistDetailMapper as the base class's mapper.
     */
    @Override
    public ItemBlacklistDetailMapper getMapper() {
        return mapper;
    }
}
