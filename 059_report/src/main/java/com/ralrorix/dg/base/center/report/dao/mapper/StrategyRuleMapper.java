package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 策略规则 Dao
 *
 */
@Mapper
public interface StrategyRuleMapper extends BaseMapper<StrategyRuleEo> {
}
