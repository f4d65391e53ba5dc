/*
 * Declares MyBatis access to actual cost allocation rule headers, adding one query that returns
 * rule DTOs for a list of statuses.
 */
package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.dto.entity.CostAllocRuleDto;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleEo;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 实际费用分摊规则主表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ActualCostAllocRuleMapper extends BaseMapper<ActualCostAllocRuleEo> {

    /**
     * The statuses are bound as statusList for the mapped statement.
     */
    List<CostAllocRuleDto> getRules(@Param("statusList") List<String> statusList);
}
