/*
 * Repository-layer access object for ActivityCostEo rows keyed by Long. It declares no queries of
 * its own and only exposes the injected ActivityCostMapper to the AbstractDas base class.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityCostMapper;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动报销并表DAS实现
 */
@Repository
public class ActivityCostDasImpl extends AbstractDas<ActivityCostEo, Long> implements IActivityCostDas {

    @Resource
    private ActivityCostMapper mapper;

    /**
     * Supplies the Spring-injected mapper through the AbstractDas getMapper contract; the field
     * stays null until Spring has performed injection.
     */
    @Override
    public ActivityCostMapper getMapper() {
        return mapper;
    }
}
