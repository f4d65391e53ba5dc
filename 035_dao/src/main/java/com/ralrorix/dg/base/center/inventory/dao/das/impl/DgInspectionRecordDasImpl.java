/*
 * Spring repository that gives data access for InspectionRecordEo rows keyed by Long, built on
 * AbstractDas with the injected DgInspectionRecordMapper.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IDgInspectionRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.DgInspectionRecordMapper;
import com.ralrorix.dg.base.center.inventory.eo.InspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * <p>质检记录表 数据访问</p>
 *
 */
@Repository
public class DgInspectionRecordDasImpl extends AbstractDas<InspectionRecordEo, Long> implements IDgInspectionRecordDas {
    @Resource
    private DgInspectionRecordMapper mapper;

    @Override
    public DgInspectionRecordMapper getMapper() {
        return mapper;
    }
}
