package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckRemarkConfEo;

import org.apache.ibatis.annotations.Mapper;

/**
 * Mapper of the auto-check strategy's remark configuration table (StrategyAutoCheckRemarkConfEo):
 * the base mapper's statements only.
 */
@Mapper
public interface StrategyAutoCheckRemarkConfMapper extends BaseMapper<StrategyAutoCheckRemarkConfEo> {
}
