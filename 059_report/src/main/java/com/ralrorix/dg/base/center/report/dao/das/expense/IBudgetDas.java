/*
 * Data access contract for BudgetEo adding a paged DTO query and two lookups that each turn an id
 * into a single name string, one by budget id for its fiscal year and one by subject id.
 */
package com.ralrorix.dg.base.center.report.dao.das.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetEo;
import com.ralrorix.dg.base.framework.core.db.das.ICommonDas;

/**
 * 预算(BudgetEo)表服务接口
 *
 */
public interface IBudgetDas extends ICommonDas<BudgetEo> {

    PageInfo<BudgetRespDto> queryPage(BudgetPageReqDto reqDto);

    String queryFiscalYearNameById(Long budgetId);

    String querySubjectNameById(Long subjectId);
}
