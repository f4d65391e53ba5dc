/*
 * Repository bean for plan order detail entities with Long ids. It relies on AbstractDas for every
 * operation and adds only getMapper, returning the injected PlanOrderDetailMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPlanOrderDetailDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.PlanOrderDetailMapper;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 计划单明细 DAS接口实现
 * </p>
 */
@Repository
public class PlanOrderDetailDasImpl extends AbstractDas<PlanOrderDetailEo, Long> implements IPlanOrderDetailDas {

    @Resource
    private PlanOrderDetailMapper mapper;

    @Override
    public PlanOrderDetailMapper getMapper() {
        return mapper;
    }

}
