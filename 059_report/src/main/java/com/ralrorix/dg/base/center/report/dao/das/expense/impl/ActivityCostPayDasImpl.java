/*
 * Data access for activity cost payment rows, typed to ActivityCostPayEo with Long keys. Its one
 * custom read hands the activity cost id straight to ActivityCostPayMapper and returns the
 * resulting ActivityCostPayDto list without filtering or conversion.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostPayDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityCostPayMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostPayEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动报销支付信息表DAS实现
 */
@Repository
public class ActivityCostPayDasImpl extends AbstractDas<ActivityCostPayEo, Long> implements IActivityCostPayDas {

    @Resource
    private ActivityCostPayMapper mapper;

    @Override
    public ActivityCostPayMapper getMapper() {
        return mapper;
    }

    /**
     * Payment records for one activity cost id, found by the same key that the form and pay-item
     * lookups take.
     */
    @Override
    public List<ActivityCostPayDto> queryByActivityCostId(Long activityCostId) {
        return mapper.queryByActivityCostId(activityCostId);
    }
}
