/*
 * Declares MyBatis reads over budget adjustments, each returning lists of the same response DTO.
 */
package com.ralrorix.dg.base.center.report.dao.mapper.expense;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustPageReqDto;
import com.ralrorix.dg.base.center.report.dto.expense.BudgetAdjustRespDto;
import com.ralrorix.dg.base.center.report.eo.expense.BudgetAdjustEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 预算调增调减 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BudgetAdjustMapper extends BaseMapper<BudgetAdjustEo> {

    /**
     * Filters by the page request bound as reqDto.
     */
    List<BudgetAdjustRespDto> queryList(@Param("reqDto") BudgetAdjustPageReqDto reqDto);

    /**
     * Looks up by a list of ids bound as ids; ids with no row simply contribute nothing.
     */
    List<BudgetAdjustRespDto> queryDtoByIds(@Param("ids") List<Long> ids);

    /**
     * Selects every adjustment carrying the given reference id.
     */
    List<BudgetAdjustRespDto> queryDtoByReferenceId(@Param("referenceId") Long referenceId);
}
