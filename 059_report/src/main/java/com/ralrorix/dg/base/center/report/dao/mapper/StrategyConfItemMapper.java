package com.ralrorix.dg.base.center.report.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.report.eo.StrategyConfItemEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * 策略规则实物明细关联 Dao
 *
 */
@Mapper
public interface StrategyConfItemMapper extends BaseMapper<StrategyConfItemEo> {
}
