/*
 * Declares MyBatis reads over budgets: a filtered list plus two single-name lookups by id.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * dg_budget Mapper 接口
 * 预算表
 * </p>
 *
 */
@Mapper
public interface BudgetMapper extends BaseMapper<BudgetEo> {

    /**
     * Binds the page request as reqDto.
     */
    List<BudgetRespDto> queryList(@Param("reqDto") BudgetPageReqDto dto);


    /**
     * Returns one string; MyBatis gives null when no row matches and throws when several match.
     */
    String queryFiscalYearNameById(@Param("id") Long id);

    /**
     * Same single-value rule as the fiscal-year name lookup.
     */
    String querySubjectNameById(@Param("id") Long id);
}
