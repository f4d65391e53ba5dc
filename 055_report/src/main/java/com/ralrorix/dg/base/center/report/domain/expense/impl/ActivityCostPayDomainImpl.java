/*
 * Spring service for payer rows of an activity cost. It gives its injected IActivityCostPayDas to
 * BaseDomainImpl through commonDas and also calls that same object for the one extra lookup by
 * activity cost id.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostPayDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostPayDomain;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 活动费用-费用核销付款方表(ActivityCostPay)表服务实现类
 */
@Service
public class ActivityCostPayDomainImpl extends BaseDomainImpl<ActivityCostPayEo> implements IActivityCostPayDomain {

    /**
     * Shared by commonDas and queryByActivityCostId, so both the inherited and the custom
     * operations use one DAS bean.
     */
    @Resource
    private IActivityCostPayDas das;


    @Override
    public ICommonDas<ActivityCostPayEo> commonDas() {
        return das;
    }

    /**
     * Forwards the id without checking it. Null handling and empty results are left to the DAS.
     */
    @Override
    public List<ActivityCostPayDto> queryByActivityCostId(Long activityCostId) {
        return das.queryByActivityCostId(activityCostId);
    }
}
