/*
 * Spring repository for outbound result order records, pairing the entity with its injected mapper
 * and inheriting every other operation from the generic base class.
 */
package com.ralrorix.dg.base.center.finance.dao.das.inventory.impl;

import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.OutResultOrderMapper;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OutResultOrderDasImpl extends AbstractDas<OutResultOrderEo, Long> implements IOutResultOrderDas {
    @Resource
    private OutResultOrderMapper mapper;

    @Override
    public OutResultOrderMapper getMapper() {
        return this.mapper;
    }
}
