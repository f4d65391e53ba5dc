package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyPoolEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 策略池表 Dao
 *
 */
@Mapper
public interface StrategyPoolMapper extends BaseMapper<StrategyPoolEo> {
}
