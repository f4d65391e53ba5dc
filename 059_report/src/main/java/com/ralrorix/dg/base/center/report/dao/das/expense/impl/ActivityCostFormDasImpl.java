/*
 * Data access for activity cost form rows, typed to ActivityCostFormEo with Long keys. Each custom
 * read passes its argument unchanged to ActivityCostFormMapper and returns the mapper's
 * ActivityCostFormDto result as is, with no checks, paging or conversion in between. Results may
 * be a list for one activity cost, a filtered list, or one form by id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostFormDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityCostFormMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostFormListReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostFormEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动报销表单DAS实现
 */
@Repository
public class ActivityCostFormDasImpl extends AbstractDas<ActivityCostFormEo, Long> implements IActivityCostFormDas {

    @Resource
    private ActivityCostFormMapper mapper;

    @Override
    public ActivityCostFormMapper getMapper() {
        return mapper;
    }

    /**
     * Lists the forms linked to one activity cost id; what a null id or an id with no forms yields
     * is decided by the mapper's SQL.
     */
    @Override
    public List<ActivityCostFormDto> queryByActivityCostId(Long activityCostId) {
        return mapper.queryByActivityCostId(activityCostId);
    }

    @Override
    public List<ActivityCostFormDto> getActivityCostFormList(ActivityCostFormListReqDto reqDto) {
        return mapper.getActivityCostFormList(reqDto);
    }

    /**
     * Single-row read by form id, returned as a DTO rather than the ActivityCostFormEo entity the
     * base class works with.
     */
    @Override
    public ActivityCostFormDto queryById(Long id) {
        return mapper.queryById(id);
    }
}
