package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemSuitEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 策略规则明细关联 Dao
 *
 */
@Mapper
public interface StrategyConfItemSuitMapper extends BaseMapper<StrategyConfItemSuitEo> {
}
