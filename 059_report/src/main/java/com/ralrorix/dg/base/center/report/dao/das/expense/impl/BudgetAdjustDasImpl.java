/*
 * Data access for budget adjustment records, typed to BudgetAdjustEo with Long keys. It exposes a
 * paged search, a batch read by ids and a read by reference id, each delegating to
 * BudgetAdjustMapper and returning BudgetAdjustRespDto rows. Only the paged search sets PageHelper
 * state; the other two return every matching row.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IBudgetAdjustDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.BudgetAdjustMapper;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetAdjustEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 预算调整记录表 DAS实现
 */
@Repository
public class BudgetAdjustDasImpl extends AbstractDas<BudgetAdjustEo, Long> implements IBudgetAdjustDas {

    @Resource
    private BudgetAdjustMapper mapper;

    /**
     * Supplies the injected mapper through the AbstractDas getMapper contract.
     */
    @Override
    public BudgetAdjustMapper getMapper() {
        return mapper;
    }

    @Override
    public PageInfo<BudgetAdjustRespDto> queryPage(BudgetAdjustPageReqDto dto) {
        // PageHelper's thread-bound page setting applies to the next MyBatis query, so queryList
        // must follow immediately; pageNum 3 with pageSize 10 returns rows 21 to 30.
        PageHelper.startPage(dto.getPageNum(), dto.getPageSize());
        return new PageInfo<>(mapper.queryList(dto));
    }

    /**
     * Batch read of response DTOs for the given adjustment ids, unpaged.
     */
    @Override
    public List<BudgetAdjustRespDto> queryDtoByIds(List<Long> ids) {
        return mapper.queryDtoByIds(ids);
    }

    /**
     * Adjustments linked to one reference id, unpaged.
     */
    @Override
    public List<BudgetAdjustRespDto> queryDtoByReferenceId(Long id) {
        return mapper.queryDtoByReferenceId(id);
    }
}
