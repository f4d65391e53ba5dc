/*
 * Data access for activity verify records, typed to ActivityVerifyEo with Long keys. Its one query
 * pages the verify record search: the page settings come from the same query DTO that carries the
 * filters.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityVerifyDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityVerifyMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityVerifyRecordQueryDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityVerifyEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动费用核销表 DAS实现
 */
@Repository
public class ActivityVerifyDasImpl extends AbstractDas<ActivityVerifyEo, Long> implements IActivityVerifyDas {

    @Resource
    private ActivityVerifyMapper activityVerifyMapper;

    @Override
    public PageInfo<ActivityVerifyRecordDto> queryVerifyRecord(ActivityVerifyRecordQueryDto activityVerifyRecordDto) {
        // Must run immediately before queryVerifyRecord, because PageHelper attaches the page
        // limit to the next MyBatis query on this thread; any query placed in between would take
        // the limit instead.
        PageHelper.startPage(activityVerifyRecordDto.getPageNum(), activityVerifyRecordDto.getPageSize());
        // PageInfo reads the paged result to expose totals alongside the rows.
        return new PageInfo<>(activityVerifyMapper.queryVerifyRecord(activityVerifyRecordDto));
    }
}
