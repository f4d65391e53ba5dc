/*
 * Declares a mapper interface for StrategyOptLogEo that adds nothing to what BaseMapper declares.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyOptLogEo;

public interface StrategyOptLogMapper extends BaseMapper<StrategyOptLogEo> {
}
