/*
 * Data access for activity verify payment rows, typed to ActivityVerifyPayEo with Long keys. Its
 * custom read takes a batch of verify form ids and returns ActivityVerifyPayDto rows from one
 * mapper call.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyPayDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityVerifyPayMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyPayDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyPayEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动核销支付信息表DAS实现
 */
@Repository
public class ActivityVerifyPayDasImpl extends AbstractDas<ActivityVerifyPayEo, Long> implements IActivityVerifyPayDas {

    @Resource
    private ActivityVerifyPayMapper mapper;

    @Override
    public ActivityVerifyPayMapper getMapper() {
        return mapper;
    }

    /**
     * Batch lookup: the whole id list goes to the mapper at once; an empty or null list is left to
     * the mapper's SQL.
     */
    @Override
    public List<ActivityVerifyPayDto> queryByVerifyFormIds(List<Long> ids) {
        return mapper.queryByVerifyFormIds(ids);
    }
}
