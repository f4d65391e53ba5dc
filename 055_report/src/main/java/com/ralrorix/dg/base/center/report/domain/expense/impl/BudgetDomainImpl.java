/*
 * Spring service for total budgets. It wires IBudgetDas into BaseDomainImpl via commonDas and
 * forwards the page query and both name lookups to that same DAS without changing their inputs or
 * results.
 */
package com.ralrorix.dg.base.center.report.domain.expense.impl;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dao.das.expense.IBudgetDas;
import com.ralrorix.dg.base.center.report.domain.expense.IBudgetDomain;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;
import com.ralrorix.dg.base.framework.core.domain.BaseDomainImpl;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>
 * 总预算表(Budget)表服务实现类
 * </p>
 */
@Service
public class BudgetDomainImpl extends BaseDomainImpl<BudgetEo> implements IBudgetDomain {

    @Resource
    private IBudgetDas das;

    @Override
    public ICommonDas<BudgetEo> commonDas() {
        return das;
    }

    /**
     * Returns the DAS's PageInfo unchanged, so paging totals come from the DAS.
     */
    @Override
    public PageInfo<BudgetRespDto> queryPage(BudgetPageReqDto reqDto) {
        return das.queryPage(reqDto);
    }

    /**
     * Turns a fiscal year id into its name. The id goes to the DAS unchecked, and its String
     * result is returned as it is.
     */
    @Override
    public String queryFiscalYearNameById(Long fiscalYearId) {
        return das.queryFiscalYearNameById(fiscalYearId);
    }

    /**
     * Same pattern as the fiscal year lookup, but it resolves a budget subject id to its name.
     */
    @Override
    public String querySubjectNameById(Long budgetSubjectId) {
        return das.querySubjectNameById(budgetSubjectId);
    }
}
