/*
 * Data access for production plan order detail rows with no queries of its own: it binds
 * DgPlanOrderDetailEo with Long keys to AbstractDas and holds the injected mapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.inventory.IDgPlanOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.inventory.DgPlanOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.inventory.DgPlanOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>
 * 生产计划单明细 DAS接口实现
 * </p>
 *
 */
@Repository
public class DgPlanOrderDetailDasImpl extends AbstractDas<DgPlanOrderDetailEo, Long> implements IDgPlanOrderDetailDas {
    @Resource
    private DgPlanOrderDetailMapper mapper;

    @Override
    public DgPlanOrderDetailMapper getMapper() {
        return mapper;
    }
}
