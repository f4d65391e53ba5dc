/*
 * Spring service for activity cost pay items. It hands its injected IActivityCostPayItemDas to
 * BaseDomainImpl via commonDas and forwards the single custom lookup by activity cost id to that
 * same DAS.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostPayItemDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostPayItemDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayItemDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayItemEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 活动费用-费用核销明细(ActivityCostPayItem)表服务实现类
 */
@Service
public class ActivityCostPayItemDomainImpl extends BaseDomainImpl<ActivityCostPayItemEo> implements IActivityCostPayItemDomain {

    @Resource
    private IActivityCostPayItemDas das;


    @Override
    public ICommonDas<ActivityCostPayItemEo> commonDas() {
        return das;
    }

    /**
     * Calls the DAS directly with the given id, so whatever list the DAS produces, empty or not,
     * comes back unchanged.
     */
    @Override
    public List<ActivityCostPayItemDto> queryByActivityCostId(Long activityCostId) {
        return das.queryByActivityCostId(activityCostId);
    }
}
