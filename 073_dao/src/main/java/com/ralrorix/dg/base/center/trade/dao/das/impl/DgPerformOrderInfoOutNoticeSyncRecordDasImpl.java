/*
 * Provides data access for out-notice sync record entities, adding nothing to AbstractDas except
 * the mapper it supplies. The mapper is injected through @Resource and returned by getMapper, the
 * only member this class overrides.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformOrderInfoOutNoticeSyncRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderInfoOutNoticeSyncRecordDasImpl extends AbstractDas<DgPerformOrderInfoOutNoticeSyncRecordEo, Long> implements IDgPerformOrderInfoOutNoticeSyncRecordDas {
    public DgPerformOrderInfoOutNoticeSyncRecordDasImpl() {
    }

    /**
     * Field injection fills this after the empty constructor has run, so no code in the
     * constructor can use it.
     */
    @Resource
    private DgPerformOrderInfoOutNoticeSyncRecordMapper mapper;

    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordMapper getMapper() {
        return mapper;
    }
}
