/*
 * Provides data access for in-notice sync record entities, adding nothing to AbstractDas except
 * the mapper it supplies. The mapper is injected through @Resource and returned by getMapper, the
 * only member this class overrides.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoInNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderInfoInNoticeSyncRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoInNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderInfoInNoticeSyncRecordDasImpl extends AbstractDas<DgPerformOrderInfoInNoticeSyncRecordEo, Long> implements IDgPerformOrderInfoInNoticeSyncRecordDas {
    public DgPerformOrderInfoInNoticeSyncRecordDasImpl() {
    }

    /**
     * Field injection fills this after the empty constructor has run, so no code in the
     * constructor can use it.
     */
    @Resource
    private DgPerformOrderInfoInNoticeSyncRecordMapper mapper;

    @Override
    public DgPerformOrderInfoInNoticeSyncRecordMapper getMapper() {
        return mapper;
    }
}
