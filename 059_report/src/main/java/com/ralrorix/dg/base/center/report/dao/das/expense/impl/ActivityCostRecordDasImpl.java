/*
 * Data access for activity cost record rows, typed to ActivityCostRecordEo with Long keys. It
 * offers a paged list driven by the request DTO and a single DTO read by id, both delegating to
 * ActivityCostRecordMapper.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IActivityCostRecordDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.ActivityCostRecordMapper;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordDto;
import com.ralrorix.dg.base.center.report.dto.expense.ActivityCostRecordPageReqDto;
import com.ralrorix.dg.base.center.report.eo.expense.ActivityCostRecordEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 活动费用核销项目表DAS实现
 */
@Repository
public class ActivityCostRecordDasImpl extends AbstractDas<ActivityCostRecordEo, Long> implements IActivityCostRecordDas {

    @Resource
    private ActivityCostRecordMapper mapper;

    @Override
    public ActivityCostRecordMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<ActivityCostRecordDto> page(ActivityCostRecordPageReqDto dto) {
        // PageHelper keeps the paging on the current thread and applies it to the next MyBatis
        // query, so this call must come directly before mapper.list; pageNum 2 with pageSize 20
        // fetches rows 21 to 40.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        // PageInfo wraps the paged list with its total row count and page numbers.
        return new PageInfo<>(mapper.list(dto));
    }

    @Override
    public ActivityCostRecordDto getById(Long id) {
        return mapper.getById(id);
    }
}
