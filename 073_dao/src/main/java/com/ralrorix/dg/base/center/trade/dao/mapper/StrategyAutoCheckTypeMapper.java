/*
 * Marks a MyBatis mapper interface for StrategyAutoCheckTypeEo that adds nothing to what
 * BaseMapper declares.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckTypeEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface StrategyAutoCheckTypeMapper extends BaseMapper<StrategyAutoCheckTypeEo> {
}
