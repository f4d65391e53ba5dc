/*
 * Declares read-only budget management lookups: a paged budget list wrapped in PageInfo, and a
 * relation-name query that takes a BudgetRelationNameDto and returns the same type.
 */
package com.ralrorix.dg.base.center.report.service.expense;

import com.github.pagehelper.PageInfo;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRelationNameDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;

/**
 * 预算管理
 */
public interface IBudgetService {


    /**
     * 预算管理列表
     */
    PageInfo<BudgetRespDto> page(BudgetPageReqDto pageReqDto);


    BudgetRelationNameDto queryRelationName(BudgetRelationNameDto budgetRelationNameDto);
}
