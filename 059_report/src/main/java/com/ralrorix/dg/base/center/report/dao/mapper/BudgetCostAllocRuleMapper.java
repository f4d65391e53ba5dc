/*
 * Declares MyBatis access to budget cost rule headers, with a status-filtered query returning the
 * same rule DTO type as the actual cost rule mapper.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.BudgetCostAllocRuleEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 预算费用规则主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface BudgetCostAllocRuleMapper extends BaseMapper<BudgetCostAllocRuleEo> {

    List<CostAllocRuleDto> getRules(@Param("statusList") List<String> statusList);
}
