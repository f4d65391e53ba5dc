/*
 * Repository bean for marketing cloud push logs, keyed in practice by shipping number. It looks a
 * log up by that number and updates push status by first finding the row's id.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMarketingCloudPushLogDas;
import com.ralrorix.dg.base.center.report.dao.mapper.MarketingCloudPushLogMapper;
import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushLogEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 营销云推送日志 实现
 *
 */
@Repository
public class MarketingCloudPushLogDasImpl extends AbstractDas<MarketingCloudPushLogEo, Long>
        implements IMarketingCloudPushLogDas {
    @Resource
    private MarketingCloudPushLogMapper mapper;

    @Override
    public MarketingCloudPushLogMapper getMapper() {
        return mapper;
    }

    @Override
    public MarketingCloudPushLogEo selectByShippingNo(String shippingNo) {
        return mapper.selectByShippingNo(shippingNo);
    }

    /**
     * Uses two separate mapper calls: it reads the log by shipping number, then updates by the
     * row's id. It returns 0 when no log exists or the log has no id, so a missing shipping number
     * updates nothing and raises no error.
     */
    @Override
    public int updatePushStatus(String shippingNo, Integer pushStatus, String pushLastTime, String pushResult) {
        MarketingCloudPushLogEo existingLog = mapper.selectByShippingNo(shippingNo);
        if (existingLog != null && existingLog.getId() != null) {
            return mapper.updatePushStatus(existingLog.getId(), pushStatus, pushLastTime, pushResult);
        }
        return 0;
    }
}
