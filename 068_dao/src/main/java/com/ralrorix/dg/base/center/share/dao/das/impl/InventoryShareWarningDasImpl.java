/*
 * Spring repository for inventory share warning entities that declares no methods of its own. It
 * injects InventoryShareWarningMapper and exposes it through getMapper to the AbstractDas base
 * class.
 */
package com.ralrorix.dg.base.center.share.dao.das.impl;

import com.ralrorix.dg.base.center.share.dao.das.IInventoryShareWarningDas;
import com.ralrorix.dg.base.center.share.dao.mapper.InventoryShareWarningMapper;
import com.ralrorix.dg.base.center.share.eo.InventoryShareWarningEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class InventoryShareWarningDasImpl extends AbstractDas<InventoryShareWarningEo, Long> implements IInventoryShareWarningDas {
    @Resource
    private InventoryShareWarningMapper mapper;

    @Override
    public InventoryShareWarningMapper getMapper() {
        return mapper;
    }
}
