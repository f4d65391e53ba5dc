/*
 * Repository bean that gives data access for AdjustmentOrderDetailEo rows with Long ids, combining
 * the AbstractDas base with an AdjustmentOrderDetailMapper injected by the container.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IAdjustmentOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.AdjustmentOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.AdjustmentOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>调整单明细表 数据访问</p>
 *
 */
@Repository
public class AdjustmentOrderDetailDasImpl extends AbstractDas<AdjustmentOrderDetailEo, Long> implements IAdjustmentOrderDetailDas {
    @Resource
    private AdjustmentOrderDetailMapper mapper;

    @Override
    public AdjustmentOrderDetailMapper getMapper() {
        return mapper;
    }
}
