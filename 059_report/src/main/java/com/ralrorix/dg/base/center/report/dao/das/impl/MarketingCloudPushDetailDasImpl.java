/*
 * Repository bean for marketing cloud push details that adds a guarded batch insert on top of the
 * operations inherited from AbstractDas through getMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.impl;

import com.ralrorix.dg.base.center.report.dao.das.IMarketingCloudPushDetailDas;
import com.ralrorix.dg.base.center.report.dao.mapper.MarketingCloudPushDetailMapper;
import com.ralrorix.dg.base.center.report.eo.MarketingCloudPushDetailEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 营销云推送详情 实现
 *
 */
@Repository
public class MarketingCloudPushDetailDasImpl extends AbstractDas<MarketingCloudPushDetailEo, Long>
        implements IMarketingCloudPushDetailDas {
    @Resource
    private MarketingCloudPushDetailMapper mapper;

    @Override
    public MarketingCloudPushDetailMapper getMapper() {
        return mapper;
    }

    /**
     * A null or empty list returns 0 without calling the mapper, so no insert with an empty value
     * list is issued. Otherwise it returns the mapper's result, such as 5 for five rows.
     */
    @Override
    public int batchInsert(List<MarketingCloudPushDetailEo> dataList) {
        if (dataList == null || dataList.isEmpty()) {
            return 0;
        }
        return mapper.batchInsert(dataList);
    }
}
