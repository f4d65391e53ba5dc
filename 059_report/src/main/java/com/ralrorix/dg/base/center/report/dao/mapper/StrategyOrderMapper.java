package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyOrderEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 策略单表 Dao
 *
 */
@Mapper
public interface StrategyOrderMapper extends BaseMapper<StrategyOrderEo> {
}
