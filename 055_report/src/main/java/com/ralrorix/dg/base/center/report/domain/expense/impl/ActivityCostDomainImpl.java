/*
 * Service bean for the ActivityCostEo table that adds no operations of its own. It passes the
 * injected IActivityCostDas to BaseDomainImpl through commonDas, so all its behaviour comes from
 * the inherited base class.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostDas;
import com.ralrorix.dg.base.center.report.domain.expense.IActivityCostDomain;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 活动费用-费用核销明细(ActivityCost)表服务实现类
 */
@Service
public class ActivityCostDomainImpl extends BaseDomainImpl<ActivityCostEo> implements IActivityCostDomain {

    @Resource
    private IActivityCostDas das;


    @Override
    public ICommonDas<ActivityCostEo> commonDas() {
        return das;
    }

}
