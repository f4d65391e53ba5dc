/*
 * Provides data access to logistics send order detail entities keyed by Long ids through a Spring
 * repository that only injects its mapper and returns it from getMapper, adding no queries of its
 * own.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl.logistics;

import com.ralrorix.dg.base.center.report.dao.das.logistics.ILgSendOrderDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.logistics.LgSendOrderDetailMapper;
import com.ralrorix.dg.base.center.report.eo.LgSendOrderDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 物流发货单详情 DAS
 */
@Repository
public class LgSendOrderDetailDasImpl extends AbstractDas<LgSendOrderDetailEo, Long> implements ILgSendOrderDetailDas {

    @Resource
    private LgSendOrderDetailMapper mapper;

    @Override
    public LgSendOrderDetailMapper getMapper() {
        return this.mapper;
    }
}
