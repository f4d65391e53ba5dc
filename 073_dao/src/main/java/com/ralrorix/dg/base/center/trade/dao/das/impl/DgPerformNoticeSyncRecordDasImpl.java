/*
 * Repository bean for performance notice sync records on the framework AbstractDas with a Long
 * key; it carries no custom queries and only exposes the injected mapper.
 */
package com.ralrorix.dg.base.center.trade.dao.das.impl;

import com.ralrorix.dg.base.center.trade.dao.das.IDgPerformNoticeSyncRecordDas;
import com.ralrorix.dg.base.center.trade.dao.mapper.DgPerformNoticeSyncRecordMapper;
import com.ralrorix.dg.base.center.trade.eo.DgPerformNoticeSyncRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

@Repository
public class DgPerformNoticeSyncRecordDasImpl extends AbstractDas<DgPerformNoticeSyncRecordEo, Long> implements IDgPerformNoticeSyncRecordDas {

    @Resource
    private DgPerformNoticeSyncRecordMapper mapper;

    /**
     * The covariant override hands callers the concrete sync record mapper without a cast.
     */
    @Override
    public DgPerformNoticeSyncRecordMapper getMapper() {
        return mapper;
    }

}
