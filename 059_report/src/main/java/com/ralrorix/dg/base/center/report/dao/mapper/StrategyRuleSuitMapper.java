package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyRuleSuitEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 策略规则套件关联 Dao
 *
 */
@Mapper
public interface StrategyRuleSuitMapper extends BaseMapper<StrategyRuleSuitEo> {
}
