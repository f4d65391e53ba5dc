/*
 * Data access for activity cost payment item rows, typed to ActivityCostPayItemEo with Long keys.
 * Its custom read passes the activity cost id unchanged to ActivityCostPayItemMapper and returns
 * that mapper's ActivityCostPayItemDto list as is.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostPayItemDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityCostPayItemMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayItemEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动报销支付制单明细表DAS实现
 */
@Repository
public class ActivityCostPayItemDasImpl extends AbstractDas<ActivityCostPayItemEo, Long> implements IActivityCostPayItemDas {

    @Resource
    private ActivityCostPayItemMapper mapper;

    @Override
    public ActivityCostPayItemMapper getMapper() {
        return mapper;
    }

    /**
     * Fetches every item row the mapper matches for one activity cost id in a single call; empty
     * or null input is left to the SQL.
     */
    @Override
    public List<ActivityCostPayItemDto> queryByActivityCostId(Long activityCostId) {
        return mapper.queryByActivityCostId(activityCostId);
    }
}
