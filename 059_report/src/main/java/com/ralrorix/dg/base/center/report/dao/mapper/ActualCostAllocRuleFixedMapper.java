package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.ActualCostAllocRuleFixedEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 实际费用分摊固定规则表 Mapper 接口
 * </p>
 *
 */
@Mapper
public interface ActualCostAllocRuleFixedMapper extends BaseMapper<ActualCostAllocRuleFixedEo> {

}
