/*
 * Data access for budget rows, typed to BudgetEo with Long keys. It pages budget searches through
 * PageHelper and looks up two display names, the fiscal year and the subject, for a budget id,
 * each by a single BudgetMapper call.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense.impl;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IBudgetDas;
import com.ralrorix.dg.base.center.report.dao.mapper.expense.BudgetMapper;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetEo;
import com.ralrorix.dg.base.framework.core.db.das.AbstractDas;

import javax.annotation.Resource;

import org.springframework.stereotype.Repository;

/**
 * 预算表 DAS实现
 */
@Repository
public class BudgetDasImpl extends AbstractDas<BudgetEo, Long> implements IBudgetDas {

    @Resource
    private BudgetMapper budgetMapper;

    @Override
    public PageInfo<BudgetRespDto> queryPage(BudgetPageReqDto reqDto) {
        // Sets the page for the next MyBatis query on this thread, so queryList has to be the next
        // query run; PageInfo then reports its totals.
        PageHelper.startPage(reqDto.getPageNum(), reqDto.getPageSize());
        return new PageInfo<>(budgetMapper.queryList(reqDto));
    }

    /**
     * Returns only a name string; null is what comes back when the mapper finds no row.
     */
    @Override
    public String queryFiscalYearNameById(Long id) {
        return budgetMapper.queryFiscalYearNameById(id);
    }

    /**
     * Same single-value pattern as the fiscal year lookup, returning the subject name for the id.
     */
    @Override
    public String querySubjectNameById(Long id) {
        return budgetMapper.querySubjectNameById(id);
    }
}
