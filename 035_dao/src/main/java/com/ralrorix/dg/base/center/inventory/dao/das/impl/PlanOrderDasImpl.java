/*
 * Repository bean for plan order entities keyed by Long ids. It declares no queries and only
 * exposes the injected PlanOrderMapper through getMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IPlanOrderDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.PlanOrderMapper;
import com.ralrorix.dg.base.center.inventory.eo.PlanOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 计划单 DAS接口实现
 * </p>
 */
@Repository
public class PlanOrderDasImpl extends AbstractDas<PlanOrderEo, Long> implements IPlanOrderDas {

    @Resource
    private PlanOrderMapper mapper;

    @Override
    public PlanOrderMapper getMapper() {
        return mapper;
    }

}
