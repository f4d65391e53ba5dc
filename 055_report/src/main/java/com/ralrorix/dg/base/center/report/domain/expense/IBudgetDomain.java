/*
 * Declares a paged query over total budgets and two helpers that turn a fiscal year id or a budget
 * subject id into its display name.
 */
package com.ralrorix.dg.base.center.report.domain.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetEo;
import com.ralrorix.dg.base.framework.core.domain.IBaseDomain;

/**
 * <p>
 * 总预算表(Budget)表服务接口
 * </p>
 */
public interface IBudgetDomain extends IBaseDomain<BudgetEo> {
    PageInfo<BudgetRespDto> queryPage(BudgetPageReqDto dto);

    /**
     * Maps a single id to a plain String name, not a DTO.
     */
    String queryFiscalYearNameById(Long fiscalYearId);

    String querySubjectNameById(Long budgetSubjectId);
}
