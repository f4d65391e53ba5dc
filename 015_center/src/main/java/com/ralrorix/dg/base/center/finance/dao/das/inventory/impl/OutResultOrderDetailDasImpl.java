/*
 * Spring repository for outbound result order detail records; it only supplies its own mapper and
 * takes all data access behaviour from the generic base class.
 */
package com.ralrorix.dg.base.center.finance.dao.das.inventory.impl;

import com.ralrorix.dg.base.center.finance.dao.das.inventory.IOutResultOrderDetailDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.OutResultOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.OutResultOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class OutResultOrderDetailDasImpl extends AbstractDas<OutResultOrderDetailEo, Long> implements IOutResultOrderDetailDas {
    @Resource
    private OutResultOrderDetailMapper mapper;

    /**
     * Narrows the base class accessor to the concrete mapper type, so callers needing
     * detail-specific mapper methods get them without a cast.
     */
    @Override
    public OutResultOrderDetailMapper getMapper() {
        return this.mapper;
    }
}
