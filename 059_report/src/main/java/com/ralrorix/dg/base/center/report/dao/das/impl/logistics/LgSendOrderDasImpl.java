/*
 * Provides data access to logistics send order entities keyed by Long ids: a Spring repository
 * that holds an injected mapper and returns it from getMapper, adding no queries of its own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.logistics;

import com.ralrorix.dg.base.center.report.dao.das.logistics.ILgSendOrderDas;
import com.ralrorix.dg.base.center.report.dao.mapper.logistics.LgSendOrderMapper;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 物流发货单 DAS
 */
@Repository
public class LgSendOrderDasImpl extends AbstractDas<LgSendOrderEo, Long> implements ILgSendOrderDas {

    @Resource
    private LgSendOrderMapper mapper;

    @Override
    public LgSendOrderMapper getMapper() {
        return this.mapper;
    }
}
