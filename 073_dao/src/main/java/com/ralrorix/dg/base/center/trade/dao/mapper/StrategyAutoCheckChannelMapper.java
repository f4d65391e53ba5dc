/*
 * Marks a MyBatis mapper interface for StrategyAutoCheckChannelEo that adds nothing to what
 * BaseMapper declares.
 */
package com.ralrorix.dg.base.center.trade.dao.mapper;

import com.brasanor.huieryun.ds.BaseMapper;
import com.ralrorix.dg.base.center.trade.eo.StrategyAutoCheckChannelEo;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface StrategyAutoCheckChannelMapper extends BaseMapper<StrategyAutoCheckChannelEo> {
}
