/*
 * Spring repository for out-notice sync records of DgPerformOrderInfo, binding the entity to its
 * injected mapper and inheriting every other operation from the generic base class.
 */
package com.ralrorix.dg.base.center.finance.dao.das.trade.impl;

import com.ralrorix.dg.base.center.finance.dao.das.trade.IDgPerformOrderInfoOutNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.finance.dao.mapper.DgPerformOrderInfoOutNoticeSyncRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformOrderInfoOutNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformOrderInfoOutNoticeSyncRecordDasImpl extends AbstractDas<DgPerformOrderInfoOutNoticeSyncRecordEo, Long> implements IDgPerformOrderInfoOutNoticeSyncRecordDas {
    @Resource
    private DgPerformOrderInfoOutNoticeSyncRecordMapper mapper;

    /**
     * Overrides the base class accessor with the concrete mapper type.
     */
    @Override
    public DgPerformOrderInfoOutNoticeSyncRecordMapper getMapper() {
        return this.mapper;
    }
}
