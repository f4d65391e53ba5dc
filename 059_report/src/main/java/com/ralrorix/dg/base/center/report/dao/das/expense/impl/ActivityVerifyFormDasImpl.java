/*
 * Data access for activity verify form rows, typed to ActivityVerifyFormEo with Long keys. Its
 * custom read forwards one verify id to ActivityVerifyFormMapper and returns the
 * ActivityVerifyFormDto list unchanged.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyFormDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityVerifyFormMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyFormDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyFormEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动核销表单DAS实现
 */
@Repository
public class ActivityVerifyFormDasImpl extends AbstractDas<ActivityVerifyFormEo, Long> implements IActivityVerifyFormDas {

    @Resource
    private ActivityVerifyFormMapper mapper;

    @Override
    public ActivityVerifyFormMapper getMapper() {
        return mapper;
    }

    /**
     * All forms for one verify id in a single query, with no paging applied.
     */
    @Override
    public List<ActivityVerifyFormDto> queryByVerifyId(Long activityVerifyId) {
        return mapper.queryByVerifyId(activityVerifyId);
    }
}
