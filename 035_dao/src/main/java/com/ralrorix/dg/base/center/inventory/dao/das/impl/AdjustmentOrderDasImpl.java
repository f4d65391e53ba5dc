/*
 * Spring repository bean that gives data access for AdjustmentOrderEo rows keyed by Long, building
 * on AbstractDas with the injected AdjustmentOrderMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AdjustmentOrderMapper;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>调整单 数据访问</p>
 *
 */
@Repository
public class AdjustmentOrderDasImpl extends AbstractDas<AdjustmentOrderEo, Long> implements IAdjustmentOrderDas {
    /**
     * The container fills this in when it creates the bean, so it is null if the class is created
     * with new.
     */
    @Resource
    private AdjustmentOrderMapper mapper;

    @Override
    public AdjustmentOrderMapper getMapper() {
        return mapper;
    }
}
