/*
 * Gives data access for wait inspection record entities through the inherited AbstractDas
 * operations, with a Long id and no queries of its own.
 */
package com.ralrorix.dg.base.center.inventory.dao.das.impl;

import com.ralrorix.dg.base.center.inventory.dao.das.IWaitInspectionRecordDas;
import com.ralrorix.dg.base.center.inventory.dao.mapper.WaitInspectionRecordMapper;
import com.ralrorix.dg.base.center.inventory.eo.WaitInspectionRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class WaitInspectionRecordDasImpl extends AbstractDas<WaitInspectionRecordEo, Long> implements IWaitInspectionRecordDas {

    @Resource
    private WaitInspectionRecordMapper mapper;

    /**
     * Hands out the Spring-injected mapper so callers can run its statements directly.
     */
    @Override
    public WaitInspectionRecordMapper getMapper() {
        return mapper;
    }
}
